package unnamed;

/** {@link CompositionLocalMap} under the name the details screens use. */
public final class LocalsMap extends CompositionLocalMap {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
