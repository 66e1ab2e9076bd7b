package unnamed;

/** The key under which playback progress of an item is kept (one entry per movie or series). */
public final class Ratings {
    private Ratings() {
    }

    public static String playbackKey(SeriesInfo item, Episode episode) {
        return Keys.libraryKey(item.kind, item.id);
    }
}
