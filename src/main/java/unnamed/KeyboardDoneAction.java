package unnamed;

import kotlin.jvm.functions.Function1;

/** A keyboard action (kind 0: Done) that runs the callback (signing in). */
public final class KeyboardDoneAction implements Function1<Object, Object> {
    public final ValueProvider action;
    public final byte kind;

    public KeyboardDoneAction(ValueProvider action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
