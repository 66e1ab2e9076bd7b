package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** SubcomposeLayoutState. */
public final class SubcomposeLayoutStateHolder {
    public final SubcomposeLayoutState real;

    public SubcomposeLayoutStateHolder(d21 reuse) {
        this.real = new SubcomposeLayoutState(reuse.policy);
    }
}
