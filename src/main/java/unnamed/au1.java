package unnamed;

/** String and hash helpers: f joins two values as text; c folds a value's hash into a running hash, (hash(value) + result) * multiplier. */
public final class au1 {
    private au1() {
    }

    public static String f(String prefix, Object value) {
        return prefix + value;
    }

    public static int c(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
