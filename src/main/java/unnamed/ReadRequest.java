package unnamed;

/** A read of a media source whose duration is asked. */
public final class ReadRequest {
    public final Object source;

    public ReadRequest(Object source) {
        this.source = source;
    }
}
