package unnamed;

/** The state a key command edits: the selection and composition of a text field's value. */
public final class KeyEditState {
    public final EditorValue value;
    public final Object inputState;
    public final Object snapshot;
    public final TextState textState;
    public TextRange selection;
    public TextRange composition;

    public KeyEditState(EditorValue value, Object inputState, Object snapshot, TextState textState) {
        this.value = value;
        this.inputState = inputState;
        this.snapshot = snapshot;
        this.textState = textState;
        this.selection = value.range;
        this.composition = value.composition;
    }
}
