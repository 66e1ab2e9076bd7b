/*
 * Builds a column measure policy the same way as ColumnPolicies.of, under another name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** A column's measure policy. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        // Mask 0x7e passes on only bits 1 to 6 of changed, the parts for arrangement and
        // alignment.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed & 0x7e));
    }
}
