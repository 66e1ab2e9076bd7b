/*
 * Both factories create a snapshot state through SnapshotStates.u and differ only in the wrapper
 * they return, MutableValue or MutableState.
 */
package unnamed;

/** Compose's mutableStateOf (structural equality). */
public final class States {
    private States() {
    }

    public static MutableValue mutableOf(Object value) {
        return new MutableValue(SnapshotStates.u(value));
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(SnapshotStates.u(value));
    }
}
