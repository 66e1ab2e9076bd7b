package unnamed;

import android.view.KeyEvent;

/** Compose's KeyEvent: the Android key event it wraps. */
public final class KeyEventHolder {
    public final KeyEvent keyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
