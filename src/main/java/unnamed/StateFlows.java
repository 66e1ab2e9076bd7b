package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** State flow factories. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlow mutableOf(Object initial) {
        return new MutableFlow(StateFlowKt.MutableStateFlow(initial));
    }
}
