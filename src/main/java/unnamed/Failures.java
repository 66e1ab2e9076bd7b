package unnamed;

/** Failures: reject throws IllegalArgumentException. */
public final class Failures {
    private Failures() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
