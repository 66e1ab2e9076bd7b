package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's modifier materialization under the name the series details use. */
public final class Materializer {
    private Materializer() {
    }

    public static BaseModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }
}
