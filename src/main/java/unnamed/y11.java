package unnamed;

/** require()'s failure under its shrunk name. */
public final class y11 {
    private y11() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
