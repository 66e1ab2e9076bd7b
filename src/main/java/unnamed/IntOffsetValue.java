package unnamed;

/** IntOffset, made from its packed value; value is the (boxed) IntOffset. */
public final class IntOffsetValue {
    public final Object value;

    public IntOffsetValue(long packed) {
        this.value = Geometry.intOffset(packed);
    }
}
