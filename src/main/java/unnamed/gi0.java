package unnamed;

import androidx.compose.animation.EnterTransition;

/** An enter transition under its shrunk name: a is what it does, real the Compose EnterTransition made of it. */
public final class gi0 {
    public final n13 a;
    public final EnterTransition real;

    public gi0(n13 a) {
        this.a = a;
        this.real = Transitions.enter(a);
    }

    /** Both transitions (EnterTransition.plus). */
    public gi0 a(gi0 other) {
        return new gi0(a.plus(other.a));
    }
}
