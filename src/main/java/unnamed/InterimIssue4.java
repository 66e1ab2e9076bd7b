package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/*
 * Interim stand-ins, for issue 5's branch only, of two first-commit classes of issue 4 that are still on
 * the exclusion list (DownloadDispatcher.java, StreamJsonParser.java): only the members ActionDispatcher
 * calls. Delete this file once those files compile (their classes then clash with these).
 */

/** Interim: the navigator that opens an item. */
final class DownloadDispatcher {
    public void dispatchStart(SeriesInfo item) {
        throw new UnsupportedOperationException("DownloadDispatcher is issue 4's");
    }
}

/** Interim: the stream list parser's value reader. */
final class StreamJsonParser {
    /** A string or number as text; null, and any other value skipped, give null. */
    public static String readStringValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
            return reader.nextString();
        }
        reader.skipValue();
        return null;
    }
}
