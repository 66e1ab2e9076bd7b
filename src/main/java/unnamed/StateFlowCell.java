package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A mutable state flow (kotlinx.coroutines' MutableStateFlow). */
public final class StateFlowCell {
    public final MutableStateFlow flow;

    public StateFlowCell(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** Sets update when the value is expect; a null expect sets it unconditionally. */
    public boolean updateState(Object expect, Object update) {
        if (update == FlowSupport.nullSymbol) update = null;
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect == FlowSupport.nullSymbol ? null : expect, update);
    }
}
