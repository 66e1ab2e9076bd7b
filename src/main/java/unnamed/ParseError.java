package unnamed;

import java.io.IOException;

/** Data that could not be parsed (media3's ParserException). */
public final class ParseError extends IOException {
    public ParseError(String message) {
        super(message);
    }
}
