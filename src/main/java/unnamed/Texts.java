package unnamed;

/** String helpers: concat joins the values' strings. */
public final class Texts {
    private Texts() {
    }

    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object part : parts) {
            b.append(part);
        }
        return b.toString();
    }
}
