package unnamed;

/** The iterator a MatchIterator of mode 1 continues; p is its position. */
public class gn2 {
    public int p;
}
