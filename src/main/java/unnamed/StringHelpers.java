package unnamed;

/** String helpers (Kotlin's string concatenation as compiled code calls it). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
