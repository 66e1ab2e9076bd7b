package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Colour literals and modifier materialisation for the Java screens. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Color(argb) as its packed long. */
    public static long color(long argb) {
        return ColorOps.color(argb);
    }

    /** Composer.materialize(modifier): composed modifiers resolved for the node about to be emitted. */
    public static BaseModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return BaseModifier.of(ComposedModifierKt.materializeModifier(composer, Modifier.unwrap(modifier)));
    }
}
