package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;

/** The modifier that lets nested lazy layouts find the prefetch state (traversablePrefetchState) under its shrunk name. */
public final class t13 extends on1 {
    public t13(w91 prefetchState) {
        super(LazyLayoutPrefetchStateKt.traversablePrefetchState(androidx.compose.ui.Modifier.Companion, prefetchState.real));
    }
}
