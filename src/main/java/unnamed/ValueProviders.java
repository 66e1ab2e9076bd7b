package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.layout.ContentScale;
import androidx.media3.ui.AspectRatioFrameLayout;

/** rememberSaveable, and the player view's resize mode for the player config's. */
public final class ValueProviders {
    private ValueProviders() {
    }

    public static Object rememberSaved(Object[] keys, Saver saver, Action init, Composer composer, int changed) {
        return LiveTvAdapters.rememberSaved(keys, saver, init, composer, 0);
    }

    public static Object rememberSavedValue(Object[] keys, Action init, Composer composer) {
        return LiveTvAdapters.rememberSavedValue(keys, init, composer, 0);
    }

    /** AspectRatioFrameLayout's resize mode of a ResizeMode (as the player activity sets it). */
    public static int contentScale(ResizeMode mode) {
        return BarsController.resizeModeFor(mode == null ? ResizeMode.FIT : mode);
    }
}
