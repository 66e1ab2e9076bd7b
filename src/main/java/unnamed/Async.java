package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's modifier materialization (the composed modifiers resolved in this composition). */
public final class Async {
    private Async() {
    }

    public static on1 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }
}
