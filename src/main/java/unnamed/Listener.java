package unnamed;

/** Hears of resources a session removes. */
public interface Listener {
    void onRemoved(Key key);
}
