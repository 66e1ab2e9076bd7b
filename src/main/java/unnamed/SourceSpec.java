package unnamed;

/** What a source is made for. */
public interface SourceSpec {
}
