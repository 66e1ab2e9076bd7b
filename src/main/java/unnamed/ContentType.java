package unnamed;

/** The kind of a catalogue item: live channel, movie or series (the ordinals are read). */
public enum ContentType {
    LIVE, MOVIE, SERIES
}
