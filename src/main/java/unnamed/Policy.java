package unnamed;

/** A buffering policy: how much media to hold before and while playing, in microseconds. */
public final class Policy {
    public final long minBufferUs;
    public final long maxBufferUs;

    public Policy(long minBufferUs, long maxBufferUs) {
        this.minBufferUs = minBufferUs;
        this.maxBufferUs = maxBufferUs;
    }
}
