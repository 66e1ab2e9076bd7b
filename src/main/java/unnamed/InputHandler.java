package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A text field's key input: its value, typing state, and where edits and new values go. */
public final class InputHandler {
    public final TextState textState = new TextState();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final boolean consumeUnhandled;
    public EditorValue value;
    public Object inputState;
    public final Controller controller = new Controller();
    public final Output output = new Output();
    public final StateHolder stateHolder = new StateHolder();
    public final List emitted = new ArrayList();

    public InputHandler(EditorValue value, boolean consumeUnhandled) {
        this.value = value;
        this.consumeUnhandled = consumeUnhandled;
    }

    public void emit(List events) {
        emitted.addAll(events);
    }

    /** The text layout the commands move in. */
    public static final class Controller {
        public Object layout;

        public Object snapshot() {
            return layout;
        }
    }

    /** Takes the field's new values. */
    public final class Output {
        public void emit(EditorValue newValue) {
            value = newValue;
        }
    }

    /** Whether a key was handled. */
    public static final class StateHolder {
        public boolean handled;
    }
}
