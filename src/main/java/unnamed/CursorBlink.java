/*
 * Holds Compose's cursor animation state, built once with the given animate flag.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

/** A text field cursor's blink (CursorAnimationState). */
public final class CursorBlink {
    public final CursorAnimationState real;

    public CursorBlink(boolean animate) {
        this.real = new CursorAnimationState(animate);
    }
}
