package unnamed;

/** A map of pending work that can all be cancelled at once. */
public abstract class MapBase {
    public abstract void cancelAll();
}
