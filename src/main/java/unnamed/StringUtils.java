/*
 * Forwards to Kotlin's isBlank, which is true for empty or whitespace-only text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String helpers (Kotlin's). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
