package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** List and hashing helpers; listOf keeps the elements that are not null (Kotlin's listOfNotNull). */
public final class Lists {
    private Lists() {
    }

    /** The non-null elements. */
    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static ArrayList listOf(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /**
     * Guava's smeared hash (Hashing.smearedHash): the hash code spread over all bits, so a power-of-two
     * table masks it evenly.
     */
    public static int hash(Object o) {
        int h = o == null ? 0 : o.hashCode();
        return 0x1b873593 * Integer.rotateLeft(h * 0xcc9e2d51, 15);
    }

    /** The element at index, or null outside the list. */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
