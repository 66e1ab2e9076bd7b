/*
 * Static wrappers so Java callers can use Kotlin's string split and trim.
 */
package unnamed;

/** Kotlin's split on delimiter chars and trim. */
public final class TextSplitting {
    private TextSplitting() {
    }

    public static Iterable split(String text, char[] delimiters) {
        // Passing false and 0 makes matching case-sensitive and puts no limit on the number of
        // parts.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
