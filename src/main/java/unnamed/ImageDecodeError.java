package unnamed;

/** An image decoding failure (media3's ImageDecoderException). */
public final class ImageDecodeError extends DecoderError {
    public ImageDecodeError(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageDecodeError(Throwable cause) {
        super(cause);
    }
}
