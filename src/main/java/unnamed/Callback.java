package unnamed;

/** A callback handed to a view or a node. */
public interface Callback {
}
