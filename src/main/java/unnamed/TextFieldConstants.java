package unnamed;

/** Text field constants: D = VisualTransformation.None (the text as typed). */
public final class TextFieldConstants {
    public static final TextVisualTransformation D = new TextVisualTransformation(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());

    private TextFieldConstants() {
    }
}
