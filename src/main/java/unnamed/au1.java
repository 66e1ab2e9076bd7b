package unnamed;

/** Hash helpers: c folds a value's hash into a running hash, (hash(value) + result) * multiplier. */
public final class au1 {
    private au1() {
    }

    public static int c(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
