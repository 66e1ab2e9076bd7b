package unnamed;

/**
 * The first values of the live TV screen's saved state (a merged lambda, picked by kind): 0 a PlayerState
 * (no group chosen, no search), 2 whether the video fills the screen (the list hidden) and 3 whether the
 * categories are being sorted, both false, 4 the id of the group whose sort dialog is open (none).
 */
public final class StateFactory implements ValueProvider {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 0:
                return new PlayerState(null, "", false);
            case 4:
                return States.mutableOf(null);
            default:
                return States.mutableOf(Boolean.FALSE);
        }
    }
}
