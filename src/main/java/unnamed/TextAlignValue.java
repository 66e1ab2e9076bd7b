package unnamed;

/** Compose's TextAlign, boxed: a is its value (3 = Center). */
public final class TextAlignValue {
    public final int a;

    public TextAlignValue(int a) {
        this.a = a;
    }
}
