package unnamed;

/** The handler a HandlerNode's traversal starts from (its root node). */
public interface AttachedHandler {
}
