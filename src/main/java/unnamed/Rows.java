/*
 * Builds a row measure policy with Compose foundation's RowKt.rowMeasurePolicy, after masking
 * changed with 0x7e, and wraps it in a RowPolicy, giving the same result as RowPolicies.of.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** A row's measure policy. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed & 0x7e));
    }
}
