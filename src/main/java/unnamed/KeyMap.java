/*
 * Translates an Android key event's key code into a text field KeyCommand: D-pad left and right
 * move by character, and Home and End go to line bounds.
 */
package unnamed;

import android.view.KeyEvent;

/** Maps keys to text field key commands. */
public final class KeyMap {
    public static final KeyMap DEFAULT = new KeyMap();

    public KeyCommand lookup(KeyEvent event) {
        // Only the key code is read, so key down, key up and modifier state all give the same
        // command.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.LINE_END;
            // Any other key yields null, so callers must handle the case with no command.
            default: return null;
        }
    }
}
