package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

/** A composition local (read with the composer's j); wrap turns the value into the screens' type. */
public final class CompositionLocalRef {
    public final ProvidableCompositionLocal<Object> local;
    private final Function1<Object, Object> wrap;

    public CompositionLocalRef(ProvidableCompositionLocal<?> local) {
        this(local, null);
    }

    @SuppressWarnings("unchecked")
    public CompositionLocalRef(ProvidableCompositionLocal<?> local, Function1<Object, Object> wrap) {
        this.local = (ProvidableCompositionLocal<Object>) local;
        this.wrap = wrap;
    }

    public Object wrap(Object value) {
        return wrap == null ? value : wrap.invoke(value);
    }
}
