package unnamed;

import java.io.Closeable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.io.CloseableKt;

/**
 * Kotlin's closeFinally: s closes, keeping a close failure as suppressed by the cause. Compose runtime's composable
 * lambdas: V = rememberComposableLambda(key, tracked, block), the block handed the wrapped composer.
 */
public final class rg {
    private rg() {
    }

    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** focusable(enabled, interactionSource) (a null source: its own). */
    public static on1 w(androidx.compose.ui.Modifier modifier, Boolean enabled, Object interactionSource) {
        return LiveTvPanel.focusableModifier(modifier, enabled);
    }

    public static ComposableLambda V(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposerBlock.of(block), composer, 0);
    }
}
