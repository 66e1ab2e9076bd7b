package unnamed;

/** The size change of an enter or exit transition: where it grows from, the size function, the spec. */
public final class SizeTransition {
    public final al a;
    public final ec b;
    public final AnimationSpecValue c;

    public SizeTransition(al a, ec b, AnimationSpecValue c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
