package unnamed;

/** Compose's TextAlign, boxed: a is its value (3 = Center). */
public final class kv2 {
    public final int a;

    public kv2(int a) {
        this.a = a;
    }
}
