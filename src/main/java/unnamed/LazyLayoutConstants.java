package unnamed;

/** A lazy layout constant: a, the number of items prefetched ahead. */
public final class LazyLayoutConstants {
    public static final int a = 2;

    private LazyLayoutConstants() {
    }
}
