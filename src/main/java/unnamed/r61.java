package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;

/** Static helpers; r is Compose ui-text's TextFieldValue.getSelectedText; {@link NodeUpdater} under its shrunk name: G = set, A = reconcile. */
public final class r61 {
    private r61() {
    }

    public static AnnotatedText r(TextFieldValue value) {
        return new AnnotatedText(TextFieldValueKt.getSelectedText(value));
    }

    public static void G(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void A(Composer composer) {
        NodeUpdater.reconcile(composer);
    }
}
