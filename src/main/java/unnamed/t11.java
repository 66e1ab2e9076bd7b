package unnamed;

/** Kotlin's require under its shrunk name: a throws IllegalArgumentException with the message. */
public final class t11 {
    private t11() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
