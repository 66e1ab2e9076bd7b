package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/** KeyboardActions under its shrunk name: the $default mask of (onDone 0, onGo 1, onNext 2, ...) and onDone. */
public final class x51 {
    public final KeyboardActions real;

    public x51(int mask, Function1 onDone) {
        this.real = Keyboards.actions((mask & 1) == 0 ? onDone : null);
    }
}
