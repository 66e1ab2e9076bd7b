package unnamed;

/** TextRange (packed start and end) under its shrunk name: c = collapsed. */
public final class ny2 {
    public final long value;

    public ny2(long value) {
        this.value = value;
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ny2 && ((ny2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
