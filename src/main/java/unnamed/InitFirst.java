package unnamed;

/** A string constant that IndexPair and KeyedValue read so that this class is initialised first. */
public final class InitFirst {
    public static final String a = "";

    private InitFirst() {
    }
}
