package unnamed;

/** Kotlin's KMappedMarker: a Java collection type that Kotlin maps to its own (read-only) one. */
public interface f51 {
}
