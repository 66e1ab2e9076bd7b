package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set of a layout node's setter, and the end of its key-hash update. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void afterKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }
}
