/*
 * Forwards back handling, clicks, composable lambdas and the screen container to their adapters.
 * Three of the four entry points also take the Compose composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Back handlers, clickables, composable lambdas and the screen container. */
public final class Handlers {
    private Handlers() {
    }

    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        // defaults is not applied and changed becomes 0, so enabled is used exactly as passed.
        LiveTvAdapters.backHandler(enabled, onBack, composer, 0);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its $default mask (bit 0: enabled). */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Action onClick, int mask) {
        // Actions.of turns onClick into the form ClickModifiers takes. The mask goes on unchanged,
        // so bit 0 still selects the default for enabled.
        return ClickModifiers.clickable(modifier, enabled, label, Actions.of(onClick), mask);
    }

    public static androidx.compose.runtime.internal.ComposableLambda composable(int key, Object block, Composer composer) {
        return rg.V(key, block, composer);
    }

    public static void container(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content, Composer composer, int changed) {
        // Unlike backHandler, this passes changed on as given.
        ComposeCalls.container(modifier, alignment, content, composer, changed);
    }
}
