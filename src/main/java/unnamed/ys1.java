package unnamed;

/** Text field constants under their shrunk name: D = VisualTransformation.None (the text as typed). */
public final class ys1 {
    public static final o83 D = new o83(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());

    private ys1() {
    }
}
