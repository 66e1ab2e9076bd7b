package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** A box's measure policy under its shrunk name. */
public final class qm {
    private qm() {
    }

    public static yj1 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new yj1(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
