package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** State flow helpers. */
public final class FlowSupport {
    public static final NullSymbol nullSymbol = new NullSymbol();

    private FlowSupport() {
    }

    public static StateFlowCell mutableFlow(Object initial) {
        return new StateFlowCell(StateFlowKt.MutableStateFlow(initial));
    }
}
