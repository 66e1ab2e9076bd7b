package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * A holder: of a lazy layout's item content factory (policy is then how many item slots
 * of the layout are kept for reuse), or of a list of items a row shows.
 */
public final class ItemsHolder {
    public final Object value;
    public final SubcomposeSlotReusePolicy policy;

    public ItemsHolder(Object value) {
        this.value = value;
        this.policy = SubcomposeLayoutKt.SubcomposeSlotReusePolicy(7);
    }
}
