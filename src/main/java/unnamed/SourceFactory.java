/*
 * Creates a CreatedSource from a position, a SourceSpec and SourceOptions.
 */
package unnamed;

public interface SourceFactory {
    CreatedSource createSource(long position, SourceSpec spec, SourceOptions options);
}
