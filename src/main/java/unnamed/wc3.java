package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Shrunk helpers: h = clip(shape); b and c = AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class wc3 {
    private wc3() {
    }

    public static BaseModifier h(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label, Object content,
            Composer composer, int changed) {
        Adapters.animatedVisibility(visible, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enter.real, exit.real, label,
                content, composer, 0);
    }

    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label, Object content,
            Composer composer, int changed) {
        b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
