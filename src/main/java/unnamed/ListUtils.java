/*
 * Hands Java callers Kotlin's collection functions from CollectionsKt, plus a toMutableList copy
 * made directly as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's toList / toMutableList. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Collection items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * A fresh ArrayList copy, so changes to it never reach items.
     */
    public static List toMutableList(Collection items) {
        return new ArrayList<>(items);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /**
     * Index comes first, unlike Kotlin's getOrNull; an out-of-range index gives null.
     */
    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
