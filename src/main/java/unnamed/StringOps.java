/*
 * Forwards to Kotlin's take, trim and split.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (take, trim, split). */
public final class StringOps {
    private StringOps() {
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /**
     * With ignoreCase false and limit 0, every separator char splits and empty pieces are kept, so
     * "a,,b" on ',' gives "a", "", "b".
     */
    public static Iterable split(String text, char[] separators) {
        return StringsKt.split(text, separators, false, 0);
    }
}
