/*
 * Gives access to Compose ui's layout-direction local and to the software keyboard controller
 * local, paired with a MediaKeyManager constructor.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose ui's composition locals. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LocalLayoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();

    /**
     * Pairs the software keyboard controller local with the MediaKeyManager constructor, passed as
     * a reference rather than called here.
     */
    public static final LocalKey keyManager = new LocalKey(CompositionLocalsKt.getLocalSoftwareKeyboardController(), MediaKeyManager::new);

    private UiLocals() {
    }
}
