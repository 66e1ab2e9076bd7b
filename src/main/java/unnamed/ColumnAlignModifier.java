/*
 * Aligns a column's child horizontally with the given alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** align(alignment) of a column's child. */
public final class ColumnAlignModifier extends BaseModifier {
    public ColumnAlignModifier(androidx.compose.ui.Alignment.Horizontal alignment) {
        // Built once from Modifier.Companion, so it carries no other modifiers.
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
