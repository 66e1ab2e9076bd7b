package unnamed;

/** A frame handed to a handler (its time in nanoseconds). */
public final class Frame {
    public final long timeNanos;

    public Frame(long timeNanos) {
        this.timeNanos = timeNanos;
    }
}
