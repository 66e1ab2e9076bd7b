/*
 * Builds fresh lists from existing ones without changing the inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Kotlin's list operators: distinct (first-seen order), plus, take. */
public final class ListOps {
    private ListOps() {
    }

    /**
     * LinkedHashSet drops equal duplicates, keeping first-seen order: [b, a, b] gives [b, a].
     */
    public static List distinct(List list) {
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    public static ArrayList plus(List first, List second) {
        ArrayList result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /**
     * Min clamps count, so taking 5 of 3 items copies all 3.
     */
    public static List take(List list, int count) {
        return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }
}
