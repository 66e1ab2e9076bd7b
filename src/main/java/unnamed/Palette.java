package unnamed;

/** The details screens' accent colour and the accent border of their badge. */
public final class Palette {
    public static final long accent = ComposeHelpers.color(0xFF1E88E5L);
    public static final long accentBorder = Color.withAlpha(0.6F, accent);

    private Palette() {
    }
}
