package unnamed;

/** A composition local the screens read by key. */
public final class LocalKey {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        this.local = (androidx.compose.runtime.ProvidableCompositionLocal<Object>) local;
    }
}
