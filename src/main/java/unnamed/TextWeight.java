package unnamed;

/** {@link FontWeight} under the name the details screens use. */
public final class TextWeight extends FontWeight {
    public static final TextWeight semiBold = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final TextWeight bold = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
