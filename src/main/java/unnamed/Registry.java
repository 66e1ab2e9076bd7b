package unnamed;

/** The composition locals of the registry: contextKey is LocalContext. */
public final class Registry {
    public static final LocalKey contextKey = new LocalKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private Registry() {
    }
}
