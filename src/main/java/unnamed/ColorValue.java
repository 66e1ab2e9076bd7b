package unnamed;

/** {@link Color} under the name the details screens use; bright is their title white. */
public final class ColorValue extends Color {
    public static final long bright = Default;

    public ColorValue(long value) {
        super(value);
    }
}
