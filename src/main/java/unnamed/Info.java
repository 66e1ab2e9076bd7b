package unnamed;

/** What is to be played: its id and metadata. */
public final class Info {
    public final String id;
    public final Object metadata;

    public Info(String id, Object metadata) {
        this.id = id;
        this.metadata = metadata;
    }
}
