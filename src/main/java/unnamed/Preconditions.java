/*
 * Throws IllegalArgumentException with the message, so fail never returns normally.
 */
package unnamed;

/** Kotlin's require failure. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
