package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** A lazy layout's PrefetchScheduler under its shrunk name. */
public interface v52 extends PrefetchScheduler {
}
