package unnamed;

/** Boxes a primitive (Kotlin's Boxing). */
public final class ValueBox {
    private ValueBox() {
    }

    public static Long box(long value) {
        return value;
    }
}
