/*
 * Wraps a SubcomposeLayoutState built from the reuse policy that the given ItemsHolder carries.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** SubcomposeLayoutState. */
public final class SubcomposeLayoutStateHolder {
    public final SubcomposeLayoutState real;

    public SubcomposeLayoutStateHolder(ItemsHolder reuse) {
        this.real = new SubcomposeLayoutState(reuse.policy);
    }
}
