package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString under its shrunk name. */
public final class ad {
    public final AnnotatedString real;

    public ad(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ad && ((ad) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
