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

    /** The size of an iterable that is a collection, else 10 (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable) {
        return Iterables.sizeHint(iterable);
    }
}
