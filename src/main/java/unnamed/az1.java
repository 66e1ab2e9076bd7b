package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** PasswordVisualTransformation (each character shown as a bullet) under its shrunk name. */
public final class az1 extends o83 {
    public az1() {
        super(new PasswordVisualTransformation((char) 0x2022));
    }
}
