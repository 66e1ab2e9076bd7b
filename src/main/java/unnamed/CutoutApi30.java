package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import androidx.annotation.RequiresApi;

/** DisplayCutout calls of API 30. */
@RequiresApi(30)
public final class CutoutApi30 {
    private CutoutApi30() {
    }

    /** The cutout's waterfall insets (curved screen edges). */
    public static Insets insetsOf(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
