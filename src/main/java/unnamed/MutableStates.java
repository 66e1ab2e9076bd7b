/*
 * Bridges a StateFlow into Compose as a MutableValue by handing it, with the composer, to
 * LiveTvAdapters.collectFlow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState of a state flow. */
public final class MutableStates {
    private MutableStates() {
    }

    @SuppressWarnings("unchecked")
    public static MutableValue collect(StateFlow flow, Composer composer) {
        return LiveTvAdapters.collectFlow(flow, composer, 0);
    }
}
