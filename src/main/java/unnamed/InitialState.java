package unnamed;

/** The state a StateHolder starts from. */
public final class InitialState {
    public static final InitialState defaultState = new InitialState();

    private InitialState() {
    }
}
