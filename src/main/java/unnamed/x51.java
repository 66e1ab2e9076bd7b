package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/** KeyboardActions under its shrunk name: the $default mask of (onDone 0, onGo 1, onNext 2, ...) and onDone. */
public final class x51 {
    public final KeyboardActions real;

    public x51(int mask, eq0 onDone) {
        this.real = Keyboards.actions((mask & 1) == 0 ? onDone : null);
    }
}
