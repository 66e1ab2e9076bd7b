/*
 * Passes a text field's visual transformation on to a wrapped Compose one, and treats two wrappers
 * as equal when their wrapped transformations are equal.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** A text field's VisualTransformation. */
public class TextVisualTransformation implements VisualTransformation {
    public final VisualTransformation real;

    public TextVisualTransformation(VisualTransformation real) {
        this.real = real;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is decided by real, so two separate wrappers around equal transformations count
        // as the same.
        return other instanceof TextVisualTransformation && ((TextVisualTransformation) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        // Uses real's hash so that equal wrappers always get equal hashes.
        return real.hashCode();
    }
}
