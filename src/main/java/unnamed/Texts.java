/*
 * Joins values into one string with no separator.
 */
package unnamed;

/** String concatenation helpers: concat joins the values' strings. */
public final class Texts {
    private Texts() {
    }

    public static String concatStrings(String... parts) {
        // With an empty separator, ("a", "b") gives "ab", and a null element adds the text "null".
        return String.join("", parts);
    }

    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object part : parts) {
            // append(Object) goes through String.valueOf, so (1, "x", null) gives "1xnull".
            b.append(part);
        }
        return b.toString();
    }
}
