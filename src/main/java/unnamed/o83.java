package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** A text field's VisualTransformation under its shrunk name. */
public class o83 implements VisualTransformation {
    public final VisualTransformation real;

    public o83(VisualTransformation real) {
        this.real = real;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o83 && ((o83) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
