package unnamed;

import androidx.compose.ui.text.TextStyle;

/** {@link FontFamilyRef} (a TextStyle) under its shrunk name. */
public final class vy2 extends FontFamilyRef {
    public vy2(TextStyle real) {
        super(real);
    }
}
