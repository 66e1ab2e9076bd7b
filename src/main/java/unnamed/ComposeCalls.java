package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;

/** Clickables, composable lambdas, the screen container and dialogs. */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** clickable(enabled, onClickLabel, onClick) with its $default mask (bit 0: enabled). */
    public static BaseModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, ValueProvider onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its $default mask (bit 2: enabled). */
    public static BaseModifier clickableWith(androidx.compose.ui.Modifier modifier, MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String label, ValueProvider onClick, int mask) {
        return ClickModifiers.clickableWith(modifier, interactionSource, indication, enabled, label, onClick, mask);
    }

    /** rememberComposableLambda(key, block). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rg.V(key, block, composer);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content(scope) } (null alignment: TopStart). */
    public static void container(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content,
            Composer composer, int changed) {
        Adapters.boxWithConstraints(modifier, alignment, content, composer, 0);
    }

    /** Dialog(onDismissRequest, properties, content); $default bit 1: default properties. */
    public static void dialog(ValueProvider onDismiss, DialogProperties properties, Object content, Composer composer, int changed,
            int defaults) {
        Adapters.dialog(onDismiss, (defaults & 2) != 0 ? null : properties, content, composer, 0);
    }
}
