package unnamed;

/** How to set up a codec (media3's MediaCodecAdapter.Configuration): codec, format, surface, crypto, callbacks. */
public final class CodecConfig {
    public final Object codecInfo;
    public final Object mediaFormat;
    public final Object surface;
    public final Object crypto;
    public final Object callbacks;

    public CodecConfig(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object callbacks) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.callbacks = callbacks;
    }
}
