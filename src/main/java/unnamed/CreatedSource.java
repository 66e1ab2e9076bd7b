package unnamed;

/** A source a SourceFactory made. */
public interface CreatedSource {
}
