/*
 * A media3 DecoderException the app can build with a message and cause, or a cause alone.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;

/** A decoding failure (media3's DecoderException). */
public class DecoderError extends DecoderException {
    public DecoderError(String message, Throwable cause) {
        super(message, cause);
    }

    public DecoderError(Throwable cause) {
        super(cause);
    }
}
