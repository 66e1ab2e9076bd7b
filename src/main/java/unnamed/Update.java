package unnamed;

/** An update handed to a handler. */
public final class Update {
    public final Object value;

    public Update(Object value) {
        this.value = value;
    }
}
