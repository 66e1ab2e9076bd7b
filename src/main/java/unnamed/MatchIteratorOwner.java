package unnamed;

/** The owner of a MatchIterator of mode 1. */
public interface MatchIteratorOwner {
}
