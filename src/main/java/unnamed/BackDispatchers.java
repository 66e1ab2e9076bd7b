/*
 * Gets the composition's back dispatcher owner from LiveTvAdapters for the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composition's back dispatcher owner. */
public final class BackDispatchers {
    private BackDispatchers() {
    }

    public static BackDispatcherOwner current(Composer composer) {
        return LiveTvAdapters.backDispatcherOwner(composer, 0);
    }
}
