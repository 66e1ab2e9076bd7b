package unnamed;

/** Sets a boolean state (a merged lambda, picked by kind): 18 sets it (opens the season picker), 17 clears it (closes it). */
public final class StateAction implements Lambda0 {
    public final MutableValue state;
    public final byte kind;

    public StateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        state.setValue(kind == 18);
        return UnitValue.INSTANCE;
    }
}
