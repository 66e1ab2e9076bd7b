package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** A decoder's input sample (media3's DecoderInputBuffer) with its track's format. */
public final class InputBuffer extends DecoderInputBuffer {
    public TrackFormat format;

    public InputBuffer() {
        super(BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
