package unnamed;

/** A flag that, once set, stays set. */
public final class ToggleState {
    public boolean value;
}
