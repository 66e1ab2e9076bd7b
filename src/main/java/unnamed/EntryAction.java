package unnamed;

/** An entry's callback bound to the entry: kind 1 its press (click), kind 2 its release (long click). */
public final class EntryAction implements Callback, ValueProvider {
    public final EntryCallback callback;
    public final ListEntry entry;
    public final byte kind;

    public EntryAction(EntryCallback callback, ListEntry entry, byte kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        callback.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
