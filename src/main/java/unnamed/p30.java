package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

/** A text field cursor's blink (CursorAnimationState) under its shrunk name. */
public final class p30 {
    public final CursorAnimationState real;

    public p30(boolean animate) {
        this.real = new CursorAnimationState(animate);
    }
}
