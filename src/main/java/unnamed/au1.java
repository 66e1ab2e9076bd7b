package unnamed;

/** String helpers: f joins two values as text. */
public final class au1 {
    private au1() {
    }

    public static String f(String prefix, Object value) {
        return prefix + value;
    }
}
