package unnamed;

import androidx.compose.animation.EnterTransition;

/** An enter transition: a is what it does, real the Compose EnterTransition made of it. */
public final class EnterTransitionSpec {
    public final TransitionData a;
    public final EnterTransition real;

    public EnterTransitionSpec(TransitionData a) {
        this.a = a;
        this.real = Transitions.enter(a);
    }

    /** Both transitions (EnterTransition.plus). */
    public EnterTransitionSpec a(EnterTransitionSpec other) {
        return new EnterTransitionSpec(a.plus(other.a));
    }
}
