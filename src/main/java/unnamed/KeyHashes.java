package unnamed;

import androidx.compose.runtime.Composer;

/** Sets a new layout node's compound key hash. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        Helpers.setKeyHash(hash, composer, setter, applier);
    }
}
