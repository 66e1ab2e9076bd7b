package unnamed;

/** A time stretcher's settings and counters: channels, period bounds, buffered frames, rate positions, quality. */
public final class StretchConfig {
    public final int channels;
    public final int maxRequired;
    public final int quality;
    public int inputFrameCount;
    public int tempFrameCount;
    public int outputFrameCount;
    public int oldRatePosition;
    public int newRatePosition;

    public StretchConfig(int channels, int maxRequired, int quality) {
        this.channels = channels;
        this.maxRequired = maxRequired;
        this.quality = quality;
    }
}
