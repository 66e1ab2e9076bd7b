package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** SubcomposeLayoutState under its shrunk name. */
public final class qs2 {
    public final SubcomposeLayoutState real;

    public qs2(d21 reuse) {
        this.real = new SubcomposeLayoutState(reuse.policy);
    }
}
