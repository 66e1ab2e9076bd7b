package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** An animation spec (FiniteAnimationSpec) under its shrunk name. */
public final class qp2 {
    public final FiniteAnimationSpec real;

    public qp2(FiniteAnimationSpec real) {
        this.real = real;
    }
}
