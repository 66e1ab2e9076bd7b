package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** A column's measure policy under its shrunk name. */
public final class bv {
    private bv() {
    }

    public static dv a(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return new dv(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed & 0x7e));
    }
}
