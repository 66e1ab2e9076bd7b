package unnamed;

/** The kind of a catalogue item; the files also call it StreamType and ContentKind. */
public enum ContentType {
    LIVE,
    MOVIE,
    SERIES
}
