package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

/** A row's measure policy under the name the series details use. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowPolicies.of(arrangement, alignment, composer, changed);
    }
}
