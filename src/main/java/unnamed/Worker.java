package unnamed;

/** A node whose work its delegate redoes (refresh) while it is attached. */
public final class Worker {
    public final TreeNode tree;
    public final Refreshable delegate;

    public Worker(TreeNode tree, Refreshable delegate) {
        this.tree = tree;
        this.delegate = delegate;
    }

    public boolean isAttached() {
        return tree.isAttached();
    }

    /** What a worker redoes. */
    public interface Refreshable {
        void refresh();
    }
}
