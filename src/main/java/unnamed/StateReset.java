package unnamed;

/** Resets a state of the live TV screen (a merged lambda, picked by kind): 10 and 11 to false, 12 to none. */
public final class StateReset implements ValueProvider {
    public final MutableValue state;
    public final byte kind;

    public StateReset(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        state.setValue(kind == 12 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
