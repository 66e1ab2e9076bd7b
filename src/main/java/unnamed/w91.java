package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** A lazy layout's LazyLayoutPrefetchState under its shrunk name. */
public final class w91 {
    public final LazyLayoutPrefetchState real;

    public w91(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
