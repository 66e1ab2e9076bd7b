package unnamed;

/**
 * A brush RenderCallbacks.draw paints with; kind 16 applies a text field key command to an edit state
 * (moves the selection), clearing handled when the command can't move.
 */
public class BrushSpec {
    public KeyCommand command;
    public InputHandler handler;
    public BooleanRef handled;
    public byte kind;

    public BrushSpec() {
    }

    public BrushSpec(KeyCommand command, InputHandler handler, BooleanRef handled, byte kind) {
        this.command = command;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    public void apply(KeyEditState state) {
        int length = state.value.text.length();
        int cursor = state.selection.end;
        int target;
        switch (command) {
            case LEFT_CHAR: target = Math.max(0, cursor - 1); break;
            case RIGHT_CHAR: target = Math.min(length, cursor + 1); break;
            case LINE_START: target = 0; break;
            default: target = length; break;
        }
        if (target == cursor) {
            handled.value = false;
        }
        state.selection = new TextRange(target, target);
        state.composition = null;
    }
}
