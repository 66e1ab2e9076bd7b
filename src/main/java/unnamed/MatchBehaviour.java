package unnamed;

/** The behaviour a MatchIterator of mode 1 follows. */
public interface MatchBehaviour {
}
