package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** align(alignment) of a column's child under its shrunk name. */
public final class dw0 extends on1 {
    public dw0(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
