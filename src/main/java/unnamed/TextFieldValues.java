/*
 * Gets the selected part of a Compose TextFieldValue and returns it wrapped in an AnnotatedText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;

/** TextFieldValue helpers: r is Compose ui-text's TextFieldValue.getSelectedText. */
public final class TextFieldValues {
    private TextFieldValues() {
    }

    public static AnnotatedText r(TextFieldValue value) {
        // The library's selected text comes back as a new AnnotatedText on every call.
        return new AnnotatedText(TextFieldValueKt.getSelectedText(value));
    }
}
