package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.media3.common.util.Util;

/** Device facts (media3's Util). */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The size of the current display mode. */
    public static Point displaySize(Context context) {
        return Util.getCurrentDisplayModeSize(context);
    }
}
