/*
 * Gives null instead of throwing when the text is not a valid float.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's toFloatOrNull. */
public final class Floats {
    private Floats() {
    }

    public static Float parseOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
