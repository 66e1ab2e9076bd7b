/*
 * Forwards spacer calls to Adapters.spacer, putting the modifier first and passing 0 as the last
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        Adapters.spacer(modifier, composer, 0);
    }
}
