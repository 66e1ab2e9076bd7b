package unnamed;

import kotlin.jvm.functions.Function1;

/** The sign-in fields' change handlers: kind 0 sets the username, kind 1 the password (clearing the last error). */
public final class LoginFieldChange implements Function1<Object, Object> {
    public final LoginState state;
    public final byte kind;

    public LoginFieldChange(LoginState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        (kind == 0 ? state.username : state.password).setValue(text);
        state.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
