package unnamed;

/** A configured, started codec (media3's MediaCodecAdapter): released when done. */
public interface CodecWrapper {
    void release();
}
