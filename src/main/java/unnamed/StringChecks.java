/*
 * Thin wrappers over Kotlin's string functions. isBlank is true for an empty or all-whitespace
 * string, trim returns a CharSequence rather than a String, and contains can ignore case.
 */
package unnamed;

/** Kotlin's string checks: isBlank, trim and contains (ignoreCase). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
