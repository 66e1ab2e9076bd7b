package unnamed;

/** IntSize, made from its packed value; value is the (boxed) IntSize. */
public final class IntSizeValue {
    public final Object value;

    public IntSizeValue(long packed) {
        this.value = Geometry.intSize(packed);
    }
}
