package unnamed;

/** Flips a boolean state (kind 4: the expand toggle of a description). */
public final class StateToggleLambda implements ValueProvider {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
