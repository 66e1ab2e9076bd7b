package unnamed;

/** IntSize under its shrunk name, made from its packed value; value is the (boxed) IntSize. */
public final class c31 {
    public final Object value;

    public c31(long packed) {
        this.value = Geometry.intSize(packed);
    }
}
