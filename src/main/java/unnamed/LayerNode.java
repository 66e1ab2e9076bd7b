package unnamed;

/** A node drawn in its own layer, on a layout node: update redraws its layer. */
public final class LayerNode {
    public final TreeNode tree;
    public Callback callback;

    public LayerNode(TreeNode tree) {
        this.tree = tree;
    }

    public boolean isAttached() {
        return tree.isAttached();
    }

    public void update(boolean invalidate) {
        if (invalidate) {
            tree.real.invalidateLayer$ui_release();
        }
    }
}
