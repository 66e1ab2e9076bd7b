package unnamed;

import android.view.KeyEvent;

/** Compose's key event type of an Android key event: 1 key up, 2 key down, 0 other. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static int actionOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
