package unnamed;

/** A source to play: the context, the settings, the item's id and metadata. */
public final class PlaybackSource {
    public final android.content.Context context;
    public final Settings settings;
    public final String id;
    public final Object metadata;

    public PlaybackSource(android.content.Context context, Settings settings, String id, Object metadata) {
        this.context = context;
        this.settings = settings;
        this.id = id;
        this.metadata = metadata;
    }
}
