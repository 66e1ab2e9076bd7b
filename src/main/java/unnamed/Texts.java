package unnamed;

/** String concatenation helpers. */
public final class Texts {
    private Texts() {
    }

    public static String concatStrings(String... parts) {
        return String.join("", parts);
    }
}
