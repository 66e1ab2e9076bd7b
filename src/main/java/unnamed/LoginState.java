package unnamed;

/** What the sign-in screen shows: the two fields, the last error and whether a sign-in is running. */
public final class LoginState {
    public final MutableState username = States.mutableStateOf("");
    public final MutableState password = States.mutableStateOf("");
    /** The last sign-in's {@link LoginError}, or null. */
    public final MutableState error = States.mutableStateOf(null);
    public final MutableState loading = States.mutableStateOf(Boolean.FALSE);

    public boolean isLoading() {
        return (Boolean) loading.getValue();
    }
}
