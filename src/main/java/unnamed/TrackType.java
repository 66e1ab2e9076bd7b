package unnamed;

/** The key under which a controller holds its track. */
public final class TrackType {
    public static final Object KEY = new TrackType();

    private TrackType() {
    }
}
