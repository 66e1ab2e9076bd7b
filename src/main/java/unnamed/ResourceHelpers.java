package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

/** String resources, saveable state and network images. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return Adapters.stringRes(id, composer, 0);
    }

    public static Object rememberSaveable(Object[] inputs, ValueProvider init, Composer composer) {
        return Adapters.rememberSaveableState(inputs, init, composer, 0);
    }

    /** An image from imageUrl through the app's Coil loader (null alignment: Center, null scale: Fit). */
    public static void asyncImage(String imageUrl, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            ContentScale contentScale, Composer composer, int changed, int defaults) {
        Adapters.asyncImage(imageUrl, modifier, alignment, contentScale, null, composer, 0);
    }
}
