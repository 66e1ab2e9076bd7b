package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A mutable state flow (kotlinx.coroutines' MutableStateFlow). */
public final class MutableFlow {
    public final MutableStateFlow flow;

    public MutableFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
