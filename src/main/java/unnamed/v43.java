package unnamed;

/** A string constant that IndexPair and KeyedValue read so that this class is initialised first. */
public final class v43 {
    public static final String a = "";

    private v43() {
    }
}
