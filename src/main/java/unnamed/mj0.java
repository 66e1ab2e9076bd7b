package unnamed;

import androidx.compose.animation.ExitTransition;

/** An exit transition under its shrunk name: a is what it does, real the Compose ExitTransition made of it. */
public final class mj0 {
    public final n13 a;
    public final ExitTransition real;

    public mj0(n13 a) {
        this.a = a;
        this.real = Transitions.exit(a);
    }

    /** Both transitions (ExitTransition.plus). */
    public mj0 a(mj0 other) {
        return new mj0(a.plus(other.a));
    }
}
