/*
 * Builds a column measure policy from an arrangement and an alignment and wraps it in
 * ColumnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** A column's measure policy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy of(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer,
            int changed) {
        // Mask 0x7e keeps bits 1 to 6 of the changed flags, the parts for the first two arguments,
        // and drops the rest.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed & 0x7e));
    }
}
