package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with its $default
 * mask (bit 1: color).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        DetailsBridgeKt.circularIndicator(modifier, (defaults & 2) != 0 ? Color.Default : color, strokeWidth, composer, 0);
    }
}
