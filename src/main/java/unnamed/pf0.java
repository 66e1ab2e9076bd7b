package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local under its shrunk name (read with the composer's j). */
public final class pf0 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public pf0(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }
}
