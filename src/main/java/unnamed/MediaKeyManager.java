package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The software keyboard of the composition (null when there is none): the search hides it once a channel is picked. */
public final class MediaKeyManager extends ItemSpacing {
    public final SoftwareKeyboardController keyboard;

    public MediaKeyManager(Object keyboard) {
        this.keyboard = (SoftwareKeyboardController) keyboard;
    }

    public void hide() {
        if (keyboard != null) {
            keyboard.hide();
        }
    }
}
