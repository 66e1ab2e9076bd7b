package unnamed;

/** Composition locals: info holds what is to be played (none by default). */
public final class Lookup {
    public static final LocalKey info = new LocalKey(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private Lookup() {
    }
}
