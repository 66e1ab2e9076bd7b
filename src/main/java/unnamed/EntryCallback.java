package unnamed;

/** What happens to an entry of a selectable list (pressed, released). */
public interface EntryCallback {
    void invoke(ListEntry entry);
}
