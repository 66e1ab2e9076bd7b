package unnamed;

/** A continue-watching entry: the item, the episode for a series, and where playback stopped. */
public class WatchEntry {
    public final SeriesInfo item;
    public final Episode episode;
    public final long positionMs;
    public final long durationMs;

    public WatchEntry(SeriesInfo item, Episode episode, long positionMs, long durationMs) {
        this.item = item;
        this.episode = episode;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
}
