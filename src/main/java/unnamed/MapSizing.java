package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's hash map capacity for an expected size. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
