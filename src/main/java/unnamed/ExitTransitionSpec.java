package unnamed;

import androidx.compose.animation.ExitTransition;

/** An exit transition: a is what it does, real the Compose ExitTransition made of it. */
public final class ExitTransitionSpec {
    public final TransitionData a;
    public final ExitTransition real;

    public ExitTransitionSpec(TransitionData a) {
        this.a = a;
        this.real = Transitions.exit(a);
    }

    /** Both transitions (ExitTransition.plus). */
    public ExitTransitionSpec a(ExitTransitionSpec other) {
        return new ExitTransitionSpec(a.plus(other.a));
    }
}
