package unnamed;

/** A text field key command; a repeatable one acts again while its key is held. */
public enum KeyCommand {
    LEFT_CHAR(true), RIGHT_CHAR(true), LINE_START(false), LINE_END(false);

    public final boolean repeatable;

    KeyCommand(boolean repeatable) {
        this.repeatable = repeatable;
    }
}
