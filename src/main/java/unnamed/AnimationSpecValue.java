/*
 * Boxes a FiniteAnimationSpec for Java callers; real is the wrapped spec, passed on unchanged.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** An animation spec (FiniteAnimationSpec). */
public final class AnimationSpecValue {
    public final FiniteAnimationSpec real;

    public AnimationSpecValue(FiniteAnimationSpec real) {
        this.real = real;
    }
}
