/*
 * Gives two composition locals, one for the window's WindowInfo and one for whether the text
 * cursor blinks. Both come straight from Compose ui's CompositionLocals getters.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose ui's window locals. */
public final class WindowInfos {
    private WindowInfos() {
    }

    public static ProvidableCompositionLocal<?> localWindowInfo() {
        return CompositionLocalsKt.getLocalWindowInfo();
    }

    public static ProvidableCompositionLocal<?> localCursorBlinkEnabled() {
        return CompositionLocalsKt.getLocalCursorBlinkEnabled();
    }
}
