package unnamed;

/** Kotlin's require: a throws IllegalArgumentException with the message. */
public final class Require {
    private Require() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
