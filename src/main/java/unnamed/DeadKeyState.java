package unnamed;

/** The accent of a dead key waiting for the next key press. */
public final class DeadKeyState {
    public Integer pendingDeadKey;
}
