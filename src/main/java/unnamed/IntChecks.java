package unnamed;

/** Argument checks on ints. */
public final class IntChecks {
    private IntChecks() {
    }

    /** A count or index that must not be negative. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Expected a non-negative value, got " + value);
        }
    }
}
