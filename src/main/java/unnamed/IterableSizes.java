/*
 * Gives a capacity hint: the exact size for collections, otherwise 10, since other iterables
 * reveal their size only by iterating.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault: a collection's size, else 10. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
