package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

/** Updater.set of a layout node's setter: applied when inserting or when the value differs from the remembered one. */
public class NodeUpdater {
    protected NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Ends the key-hash update of compiled Layout code; the real Updater has nothing left to do here. */
    public static void reconcile(Composer composer) {
    }
}
