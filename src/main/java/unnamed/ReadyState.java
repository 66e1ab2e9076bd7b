package unnamed;

/** The stream plays (or is ready to). */
public final class ReadyState implements PlaybackState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
