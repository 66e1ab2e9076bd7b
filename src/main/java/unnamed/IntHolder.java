/*
 * Keeps an int in Compose snapshot state, so reads during composition are tracked and writes can
 * recompose the code that read it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/** A Compose int state (mutableIntStateOf). */
public final class IntHolder {
    private final androidx.compose.runtime.MutableIntState state;

    public IntHolder(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
