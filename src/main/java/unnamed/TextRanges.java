package unnamed;

/** Static helpers: b is Compose ui-text's TextRange(start, end), packed. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long b(int start, int end) {
        return CommonUtils.packRange(start, end);
    }
}
