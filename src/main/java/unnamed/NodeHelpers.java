package unnamed;

import androidx.compose.runtime.Composer;

/** The compound key hash of a new layout node, set like the other node values. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.reconcile(applier);
    }
}
