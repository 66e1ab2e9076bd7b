package unnamed;

/** A composition local the screens read by key; wrap, when set, turns the value read into the type the screens cast to. */
public final class LocalKey {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local;
    public final kotlin.jvm.functions.Function1<Object, Object> wrap;

    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        this(local, null);
    }

    @SuppressWarnings("unchecked")
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> wrap) {
        this.local = (androidx.compose.runtime.ProvidableCompositionLocal<Object>) local;
        this.wrap = wrap;
    }
}
