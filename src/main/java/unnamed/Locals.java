package unnamed;

/** Composition locals: settings holds the playback Settings (none by default). */
public final class Locals {
    public static final LocalKey settings = new LocalKey(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private Locals() {
    }
}
