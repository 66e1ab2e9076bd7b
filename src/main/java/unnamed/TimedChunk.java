/*
 * Immutable holder pairing an i30 payload with two long values, offsetUs and durationUs.
 */
package unnamed;

public final class TimedChunk {
    public final i30 data;
    public final long offsetUs;
    public final long durationUs;

    public TimedChunk(i30 data, long offsetUs, long durationUs) {
        this.data = data;
        this.offsetUs = offsetUs;
        this.durationUs = durationUs;
    }
}
