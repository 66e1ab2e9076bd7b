package unnamed;

/** The slide of an enter or exit transition: the offset function and its spec. */
public final class SlideTransition {
    public final ai0 a;
    public final AnimationSpecValue b;

    public SlideTransition(ai0 a, AnimationSpecValue b) {
        this.a = a;
        this.b = b;
    }
}
