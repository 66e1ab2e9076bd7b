package unnamed;

/** Ids as keys: convert boxes an int id. */
public final class Ids {
    private Ids() {
    }

    public static Object convert(int id) {
        return Integer.valueOf(id);
    }
}
