package unnamed;

import androidx.compose.ui.graphics.Shape;

/** clip under its shrunk name. */
public final class ln0 {
    private ln0() {
    }

    public static on1 b(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
