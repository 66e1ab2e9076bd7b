package unnamed;

import java.util.Objects;

/** A watching entry with its item's kind and id, which make its library key. */
public final class Progress extends WatchEntry {
    public final ContentType kind;
    public final String id;

    public Progress(SeriesInfo item, Episode episode, long positionMs, long durationMs) {
        super(item, episode, positionMs, durationMs);
        this.kind = item.kind;
        this.id = item.id;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Progress)) return false;
        Progress p = (Progress) o;
        return item.equals(p.item) && Objects.equals(episode, p.episode) && positionMs == p.positionMs && durationMs == p.durationMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, episode, positionMs, durationMs);
    }
}
