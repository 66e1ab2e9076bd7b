package unnamed;

/** Library keys: one per catalogue item, its kind and id. */
public final class Keys {
    private Keys() {
    }

    public static String libraryKey(ContentType kind, String id) {
        return kind.name() + ":" + id;
    }
}
