package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Background and draw modifiers under their shrunk name: l = background(color, shape), x = drawWithContent. */
public final class vz {
    private vz() {
    }

    public static on1 l(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return ModifierUtils.backgroundColor(modifier, color, shape);
    }

    public static on1 x(androidx.compose.ui.Modifier modifier, eq0 onDraw) {
        return DrawModifiers.drawWithContent(modifier, onDraw);
    }
}
