package unnamed;

/** A clock that always tells the same time. */
public final class FixedClock implements Clock {
    public final long timeUs;

    public FixedClock(long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public long nowUs() {
        return timeUs;
    }
}
