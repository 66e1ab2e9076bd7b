/*
 * Wraps a LegacyTextFieldState. b tells whether the field currently has focus by reading the
 * state's hasFocus.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** A text field's state (LegacyTextFieldState): b() = hasFocus. */
public final class TextFieldFocusState {
    public final LegacyTextFieldState real;

    public TextFieldFocusState(LegacyTextFieldState real) {
        this.real = real;
    }

    public boolean b() {
        return real.getHasFocus();
    }
}
