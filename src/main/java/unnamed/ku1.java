package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** A text field's OffsetMapping under its shrunk name. */
public final class ku1 {
    public final OffsetMapping real;

    public ku1(OffsetMapping real) {
        this.real = real;
    }
}
