package unnamed;

import androidx.compose.runtime.Composer;

/** The circular progress indicator under the name the series details use. */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void circularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
