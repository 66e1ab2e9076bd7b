package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A one-element list, and a position in ms as h:mm:ss (m:ss under an hour). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object value) {
        return Collections.singletonList(value);
    }

    public static String formatTime(long positionMs) {
        long seconds = positionMs / 1000L;
        long hours = seconds / 3600L;
        return hours > 0L ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L)
                : String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
