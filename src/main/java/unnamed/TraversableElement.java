package unnamed;

/** A node that maps itself to the value a traversal of the node tree hands on. */
public interface TraversableElement {
    Object mapSelf(Object value);
}
