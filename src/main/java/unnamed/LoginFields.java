package unnamed;

import androidx.compose.runtime.Composer;

import com.sollevex.app.R;
import kotlin.jvm.functions.Function1;

/** The sign-in screen's fields: text inputs, the show-password switch, error texts and the card colour. */
public final class LoginFields {
    /** The sign-in card: the dark background, lighter. */
    public static final long cardBackground = ComposeHelpers.color(0xFF1B1D24L);

    private LoginFields() {
    }

    /** A field; $default bit 6: no keyboard actions, bit 7: shown as typed. */
    public static void TextInput(String value, Function1 onValueChange, String label, float height, boolean enabled, KeyboardOptionsSpec keyboardOptions,
            KeyboardActionsSpec keyboardActions, TextVisualTransformation visualTransformation, Composer composer, int changed, int defaults) {
        Adapters.textInput(value, onValueChange, label, height, enabled, keyboardOptions.real,
                (defaults & 0x40) != 0 || keyboardActions == null ? Keyboards.actions(null) : keyboardActions.real,
                (defaults & 0x80) != 0 || visualTransformation == null ? TextFieldConstants.D : visualTransformation, composer, 0);
    }

    public static void PasswordToggle(int changed, ValueProvider onToggle, Composer composer, androidx.compose.ui.Modifier modifier, boolean shown) {
        Adapters.passwordToggle(shown, onToggle, modifier, composer, 0);
    }

    /** The message of a sign-in error. */
    public static int errorMessage(LoginError error) {
        switch (error) {
            case EMPTY:
                return R.string.login_error_empty;
            case NETWORK:
                return R.string.login_error_network;
            case HTTP:
                return R.string.login_error_http;
            default:
                return R.string.login_error_invalid;
        }
    }
}
