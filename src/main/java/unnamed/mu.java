package unnamed;

/** Colour helpers under their shrunk name: b = copy(alpha), c = White. */
public final class mu {
    public static final long c = Color.Default;

    private mu() {
    }

    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
