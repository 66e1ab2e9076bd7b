package unnamed;

/** Kotlin's collectionSizeOrDefault: an iterable's size when it is a collection, else 10. */
public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
