package unnamed;

/** A lazy layout constant under its shrunk name: a, the number of items prefetched ahead. */
public final class x91 {
    public static final int a = 2;

    private x91() {
    }
}
