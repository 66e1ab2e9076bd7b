package unnamed;

/** {@link CompositionLocalMap} under its shrunk name. */
public final class e02 extends CompositionLocalMap {
    public e02(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
