/*
 * Hands sorting to Kotlin's sortedWith, which returns a new stable-sorted list and leaves the
 * input unchanged.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's sortedWith. */
public final class Sorting {
    private Sorting() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
