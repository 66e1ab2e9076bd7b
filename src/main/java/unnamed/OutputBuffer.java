package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;

/** A decoder's output (media3's DecoderOutputBuffer). */
public abstract class OutputBuffer extends DecoderOutputBuffer {
}
