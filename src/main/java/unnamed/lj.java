package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

/**
 * Shrunk helpers: R = verticalScroll(state), F = rememberScrollState(), d = Arrangement.Start, h = the content of
 * the sign-in screen's back button (an arrow).
 */
public final class lj {
    public static final Arrangement.Horizontal d = Arrangement.INSTANCE.getStart();
    public static final Object h = Adapters.getBackArrow();

    private lj() {
    }

    public static BaseModifier R(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState F(Composer composer) {
        return Adapters.rememberScroll(composer, 0);
    }
}
