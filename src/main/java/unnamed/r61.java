package unnamed;

import androidx.compose.runtime.Composer;

/** {@link NodeUpdater} under its shrunk name: G = set, A = reconcile. */
public final class r61 {
    private r61() {
    }

    public static void G(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void A(Composer composer) {
        NodeUpdater.reconcile(composer);
    }
}
