package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** A row's measure policy under its shrunk name. */
public final class re2 {
    private re2() {
    }

    public static se2 a(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return new se2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed & 0x7e));
    }
}
