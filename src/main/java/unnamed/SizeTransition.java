package unnamed;

/** The size change of an enter or exit transition: where it grows from, the size function, the spec. */
public final class SizeTransition {
    public final Alignment a;
    public final WidthOnlySize b;
    public final AnimationSpecValue c;

    public SizeTransition(Alignment a, WidthOnlySize b, AnimationSpecValue c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
