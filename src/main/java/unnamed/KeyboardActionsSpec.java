package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/** KeyboardActions: the $default mask of (onDone 0, onGo 1, onNext 2, ...) and onDone. */
public final class KeyboardActionsSpec {
    public final KeyboardActions real;

    public KeyboardActionsSpec(int mask, Function1 onDone) {
        this.real = Keyboards.actions((mask & 1) == 0 ? onDone : null);
    }
}
