package unnamed;

/** Kotlin's ranges under their shrunk name: n is coerceIn of comparable values. */
public final class z41 {
    private z41() {
    }

    @SuppressWarnings("unchecked")
    public static Object n(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        if (value.compareTo(min) < 0) {
            return min;
        }
        return value.compareTo(max) > 0 ? max : value;
    }
}
