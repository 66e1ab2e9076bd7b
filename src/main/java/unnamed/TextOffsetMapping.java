/*
 * Holds the Compose OffsetMapping it is given, unchanged, in real.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** A text field's OffsetMapping. */
public final class TextOffsetMapping {
    public final OffsetMapping real;

    public TextOffsetMapping(OffsetMapping real) {
        this.real = real;
    }
}
