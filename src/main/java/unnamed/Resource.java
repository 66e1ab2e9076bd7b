package unnamed;

/** A resource a session holds: closed when removed. */
public interface Resource {
    void close();
}
