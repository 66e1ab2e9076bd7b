package unnamed;

/** Colour helpers: b = copy(alpha), c = White. */
public final class ColorHelpers {
    public static final long c = Color.Default;

    private ColorHelpers() {
    }

    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
