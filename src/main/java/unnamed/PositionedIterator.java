package unnamed;

/** The iterator a MatchIterator of mode 1 continues; p is its position. */
public class PositionedIterator {
    public int p;
}
