package unnamed;

/** IntOffset under its shrunk name, made from its packed value; value is the (boxed) IntOffset. */
public final class v21 {
    public final Object value;

    public v21(long packed) {
        this.value = Geometry.intOffset(packed);
    }
}
