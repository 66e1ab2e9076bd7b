package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only copy of the list. */
    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** The size of a collection, or 10 for another iterable (a list's starting capacity). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
