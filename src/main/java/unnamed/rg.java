package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose runtime's composable lambdas: V = rememberComposableLambda(key, tracked, block), the block handed the
 * wrapped composer.
 */
public final class rg {
    private rg() {
    }

    /** focusable(enabled, interactionSource) (a null source: its own). */
    public static BaseModifier w(androidx.compose.ui.Modifier modifier, Boolean enabled, Object interactionSource) {
        return LiveTvPanel.focusableModifier(modifier, enabled);
    }

    public static ComposableLambda V(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposerBlock.of(block), composer, 0);
    }
}
