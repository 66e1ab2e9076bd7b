package unnamed;

import androidx.compose.ui.Modifier;

/** A log line, and padding with the $default mask of start, top, end, bottom (bit set: 0). */
public final class UiUtils {
    private UiUtils() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static BaseModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static BaseModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.symmetricPadding(modifier, horizontal, vertical);
    }
}
