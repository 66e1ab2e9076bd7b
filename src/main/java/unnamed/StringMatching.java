/*
 * Forwards to Kotlin's startsWith and toLongOrNull, which yields null rather than throwing for
 * text that is not a valid long, including out-of-range numbers.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith and toLongOrNull. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
