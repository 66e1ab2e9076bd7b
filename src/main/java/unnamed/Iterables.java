package unnamed;

import java.util.Collection;

/** The size of an iterable when it is a collection, else 10 (Kotlin's collectionSizeOrDefault). */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeHint(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
