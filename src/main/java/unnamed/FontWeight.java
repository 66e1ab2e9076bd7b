/*
 * Wraps a Compose font weight; three shared constants are built from Compose's companion weights.
 */
package unnamed;

/** Compose's FontWeight. */
public class FontWeight {
    public static final FontWeight Medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight SemiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    /**
     * equals is not overridden, so two wrappers of the same weight are equal only if they are the
     * same instance.
     */
    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
