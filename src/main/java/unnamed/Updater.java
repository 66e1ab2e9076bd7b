package unnamed;

import androidx.compose.runtime.Composer;

/** {@link NodeUpdater} under the name some screens use; applyKeyHash ends a key-hash update. */
public final class Updater extends NodeUpdater {
    private Updater() {
    }

    public static void applyKeyHash(Composer composer) {
        reconcile(composer);
    }
}
