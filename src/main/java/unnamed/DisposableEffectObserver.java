/*
 * Ties an effect's lifetime to Compose's remember callbacks: onRemembered runs the effect and
 * keeps its result, and onForgotten disposes that result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/** A DisposableEffect: runs the effect when remembered, its result's dispose when forgotten. */
public final class DisposableEffectObserver implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    public DisposableEffectObserver(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        // A forget with no stored result does nothing, and clearing the result after disposal
        // keeps a second forget from disposing again.
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    /**
     * Abandoned means the object was never remembered, so no effect ran and nothing needs
     * disposing.
     */
    @Override
    public void onAbandoned() {
    }
}
