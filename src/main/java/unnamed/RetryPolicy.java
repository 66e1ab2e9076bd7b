package unnamed;

/** What the live TV overlay (PageListContent) is handed as the player: the PlaybackController. */
public abstract class RetryPolicy {
    public abstract void retry();
}
