package unnamed;

/** Presses back (kind 1) through the screen's back dispatcher (none: nothing happens). */
public final class BackAction implements ValueProvider {
    public final ControlColors dispatcher;
    public final byte kind;

    public BackAction(ControlColors dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (dispatcher != null) {
            ((BackDispatcher) dispatcher).onBackPressed();
        }
        return kotlin.Unit.INSTANCE;
    }
}
