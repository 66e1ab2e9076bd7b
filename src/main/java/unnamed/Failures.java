package unnamed;

/** Kotlin's error() and require(): fail throws IllegalStateException, reject IllegalArgumentException, with the message. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
