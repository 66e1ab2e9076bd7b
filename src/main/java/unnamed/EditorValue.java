package unnamed;

/** A text field's value: its text, selection (range) and composition. */
public final class EditorValue {
    public final String text;
    public final TextRange range;
    public final TextRange composition;

    public EditorValue(String text, TextRange range, TextRange composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }

    /** The value with the given composition and selection; mask bits keep this value's: 1 composition, 2 selection. */
    public static EditorValue copy(EditorValue value, TextRange composition, TextRange selection, int mask) {
        return new EditorValue(value.text, (mask & 2) != 0 ? value.range : selection, (mask & 1) != 0 ? value.composition : composition);
    }
}
