package unnamed;

/** Options for making a source. */
public interface SourceOptions {
}
