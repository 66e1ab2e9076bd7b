package unnamed;

/** Takes values sent to it (a channel's send side). */
public interface Sink {
    void send(Object value);
}
