/*
 * Wraps a Compose TextStyle so that equality, hash and text all come from the style.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style (Compose's TextStyle) as Typography holds it. */
public class FontFamilyRef {
    public final TextStyle real;

    public FontFamilyRef(TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to a FontFamilyRef, or a subclass of it, whose style equals this one.
        return other instanceof FontFamilyRef && ((FontFamilyRef) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
