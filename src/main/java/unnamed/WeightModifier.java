package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** weight(weight, fill) of a child of a row or column. */
public class WeightModifier extends BaseModifier {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
