package unnamed;

/** A layout node (Compose's LayoutNode): remeasure, relayout, redraw, and rethrowing what failed in it. */
public final class TreeNode {
    public final androidx.compose.ui.node.LayoutNode real;

    public TreeNode(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
    }

    public boolean isAttached() {
        return real.isAttached();
    }

    /** requestRemeasure with its $default mask (bit 0 forceRequest, 1 scheduleMeasureAndLayout, 2 invalidateIntrinsics). */
    public static void requestMeasure(TreeNode tree, boolean forceRequest, int mask) {
        tree.real.requestRemeasure$ui_release((mask & 1) == 0 && forceRequest, true, true);
    }

    /** requestRelayout with its $default mask (bit 0 forceRequest). */
    public static void requestLayout(TreeNode tree, boolean forceRequest, int mask) {
        tree.real.requestRelayout$ui_release((mask & 1) == 0 && forceRequest);
    }

    public void invalidate() {
        real.invalidateLayers$ui_release();
    }

    public void rethrow(Throwable failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        throw new IllegalStateException(failure);
    }
}
