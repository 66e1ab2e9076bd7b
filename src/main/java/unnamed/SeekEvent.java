package unnamed;

/** A request to seek to positionMs. */
public final class SeekEvent {
    public final long positionMs;

    public SeekEvent(long positionMs) {
        this.positionMs = positionMs;
    }
}
