package unnamed;

/** The fade of an enter or exit transition: a is the alpha it starts or ends at, b its spec. */
public final class FadeTransition {
    public final float a;
    public final AnimationSpecValue b;

    public FadeTransition(float a, AnimationSpecValue b) {
        this.a = a;
        this.b = b;
    }
}
