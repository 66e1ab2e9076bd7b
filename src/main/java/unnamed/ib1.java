package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** A text field's state (LegacyTextFieldState) under its shrunk name: b() = hasFocus. */
public final class ib1 {
    public final LegacyTextFieldState real;

    public ib1(LegacyTextFieldState real) {
        this.real = real;
    }

    public boolean b() {
        return real.getHasFocus();
    }
}
