package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * KeyboardOptions, made from one value and the $default mask of KeyboardOptions'
 * parameters (capitalization 0, autoCorrectEnabled 1, keyboardType 2, imeAction 3): a parameter whose bit is
 * clear takes the value (keyboardType, imeAction) or false (autoCorrect).
 */
public final class KeyboardOptionsSpec {
    public final KeyboardOptions real;

    public KeyboardOptionsSpec(int value, int mask) {
        this.real = Keyboards.options((mask & 2) == 0 ? Boolean.FALSE : null, (mask & 4) == 0 ? value : 0, (mask & 8) == 0 ? value : -1);
    }
}
