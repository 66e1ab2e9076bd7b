package unnamed;

/** The slide of an enter or exit transition: the offset function and its spec. */
public final class SlideTransition {
    public final SlideOffset a;
    public final AnimationSpecValue b;

    public SlideTransition(SlideOffset a, AnimationSpecValue b) {
        this.a = a;
        this.b = b;
    }
}
