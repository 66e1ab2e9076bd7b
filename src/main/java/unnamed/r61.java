package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;

/** Static helpers; r is Compose ui-text's TextFieldValue.getSelectedText. */
public final class r61 {
    private r61() {
    }

    public static ad r(TextFieldValue value) {
        return new ad(TextFieldValueKt.getSelectedText(value));
    }
}
