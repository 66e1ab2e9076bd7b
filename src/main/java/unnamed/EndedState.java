package unnamed;

/** The stream played to its end. */
public final class EndedState implements PlaybackState {
    public static final EndedState INSTANCE = new EndedState();

    private EndedState() {
    }
}
