package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;

/** The modifier that lets nested lazy layouts find the prefetch state (traversablePrefetchState). */
public final class TraversablePrefetchModifier extends BaseModifier {
    public TraversablePrefetchModifier(PrefetchStateHolder prefetchState) {
        super(LazyLayoutPrefetchStateKt.traversablePrefetchState(androidx.compose.ui.Modifier.Companion, prefetchState.real));
    }
}
