package unnamed;

import androidx.compose.runtime.State;

/**
 * A callback over a state: kind 8 calls the function the state holds (a lazy layout's current item provider);
 * kinds 13 and 15 flip the boolean state (show password, ...).
 */
public final class StateCallback implements ValueProvider {
    public final Object state;
    public final byte kind;

    public StateCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object provide() {
        if (kind == 8) {
            return ((kotlin.jvm.functions.Function0<Object>) ((State<Object>) state).getValue()).invoke();
        }
        androidx.compose.runtime.MutableState<Object> flag = (androidx.compose.runtime.MutableState<Object>) state;
        flag.setValue(!(Boolean) flag.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
