/*
 * Gives the screens Compose Box pieces: box measure policies for an alignment and min-constraint
 * flag, wrapped in the app's MeasurePolicy or BoxPolicy, and an empty box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/** Compose's Box: an empty box, and a box's measure policy. */
public final class Boxes {
    private Boxes() {
    }

    /**
     * measurePolicy and boxPolicy wrap the same Compose policy and differ only in wrapper type.
     */
    public static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static BoxPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Adapters.box(modifier, composer, 0);
    }
}
