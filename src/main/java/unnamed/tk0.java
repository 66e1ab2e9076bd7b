package unnamed;

/** The fade of an enter or exit transition under its shrunk name: a is the alpha it starts or ends at, b its spec. */
public final class tk0 {
    public final float a;
    public final qp2 b;

    public tk0(float a, qp2 b) {
        this.a = a;
        this.b = b;
    }
}
