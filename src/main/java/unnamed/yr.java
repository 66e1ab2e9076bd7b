package unnamed;

/** The size change of an enter or exit transition under its shrunk name: where it grows from, the size function, the spec. */
public final class yr {
    public final al a;
    public final ec b;
    public final qp2 c;

    public yr(al a, ec b, qp2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
