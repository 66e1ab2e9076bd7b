package unnamed;

import androidx.media3.decoder.SimpleDecoder;

/** A decoder on its own thread with pools of input and output buffers (media3's SimpleDecoder). */
public abstract class BufferedDecoder extends SimpleDecoder<InputBuffer, OutputBuffer, DecoderError> {
    protected BufferedDecoder(InputBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    @Override
    protected InputBuffer createInputBuffer() {
        return new InputBuffer();
    }

    @Override
    protected DecoderError createUnexpectedDecodeException(Throwable error) {
        return new DecoderError("Unexpected decode error", error);
    }

    public void releaseOutput(OutputBuffer buffer) {
        releaseOutputBuffer(buffer);
    }
}
