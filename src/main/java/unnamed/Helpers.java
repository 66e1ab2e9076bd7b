package unnamed;

import androidx.compose.runtime.Composer;

/** Shared helpers; setKeyHash sets a layout node's compound key hash. */
public final class Helpers {
    private Helpers() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        NodeHelpers.setCompositeKeyHash(hash, composer, setter, applier);
    }
}
