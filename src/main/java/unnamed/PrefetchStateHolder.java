/*
 * Wraps a LazyLayoutPrefetchState, so other code reaches it through the real field.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** A lazy layout's LazyLayoutPrefetchState. */
public final class PrefetchStateHolder {
    public final LazyLayoutPrefetchState real;

    public PrefetchStateHolder(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
