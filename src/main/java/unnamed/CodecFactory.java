package unnamed;

import java.io.IOException;

/** Makes started codecs from their configuration (media3's MediaCodecAdapter.Factory). */
public interface CodecFactory {
    CodecWrapper createCodecWrapper(CodecConfig config) throws IOException;
}
