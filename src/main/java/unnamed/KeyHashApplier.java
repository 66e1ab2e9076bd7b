package unnamed;

import androidx.compose.runtime.Composer;

/** Sets a layout node's key hash through its setter, then ends the key-hash update (Updater.set + reconcile). */
public final class KeyHashApplier {
    private KeyHashApplier() {
    }

    public static void apply(int keyHash, Composer composer, NodeSetter setter, Composer applyComposer) {
        SharedHelpers.recordAndEnd(keyHash, (UiComposer) composer, setter, (UiComposer) applyComposer);
    }
}
