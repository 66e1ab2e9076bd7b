package unnamed;

/** Kotlin's check: k throws IllegalStateException with the message. */
public final class ve0 {
    private ve0() {
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
