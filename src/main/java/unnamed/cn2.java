package unnamed;

/** The slide of an enter or exit transition under its shrunk name: the offset function and its spec. */
public final class cn2 {
    public final ai0 a;
    public final qp2 b;

    public cn2(ai0 a, qp2 b) {
        this.a = a;
        this.b = b;
    }
}
