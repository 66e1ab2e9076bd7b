/*
 * Immutable holder pairing a CueList payload with two long values, offsetUs and durationUs.
 */
package unnamed;

public final class TimedChunk {
    public final CueList data;
    public final long offsetUs;
    public final long durationUs;

    public TimedChunk(CueList data, long offsetUs, long durationUs) {
        this.data = data;
        this.offsetUs = offsetUs;
        this.durationUs = durationUs;
    }
}
