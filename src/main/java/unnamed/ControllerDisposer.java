package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/** The live TV screen's controller effect (kind 1): when the screen leaves, the controller releases its player. */
public final class ControllerDisposer implements Function1<DisposableEffectScope, DisposableEffectResult>, EffectBlock {
    public final PlaybackController controller;
    public final byte kind;

    public ControllerDisposer(PlaybackController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return controller::release;
    }
}
