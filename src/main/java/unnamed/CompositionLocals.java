package unnamed;

/** {@link CompositionLocalMap} under the name the series details use. */
public final class CompositionLocals extends CompositionLocalMap {
    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
