package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** PasswordVisualTransformation (each character shown as a bullet). */
public final class PasswordTransformation extends TextVisualTransformation {
    public PasswordTransformation() {
        super(new PasswordVisualTransformation((char) 0x2022));
    }
}
