package unnamed;

/** Library keys: an item's kind and id, e.g. "MOVIE:201". */
public final class Keys {
    private Keys() {
    }

    public static String libraryKey(ContentType kind, String id) {
        return kind.name() + ":" + id;
    }
}
