package unnamed;

/** An input event handed to a handler. */
public final class Event {
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
