package unnamed;

/**
 * Compose ui-text's TextRange, boxed: a is the packed range (start in the high 32 bits, end in the
 * low); c tells whether a range is collapsed, e gives its larger end.
 */
public final class TextRangeValue {
    public final long a;

    public TextRangeValue(long a) {
        this.a = a;
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeValue && ((TextRangeValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
