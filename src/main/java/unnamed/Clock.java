package unnamed;

/** A source of the current time, in microseconds. */
public interface Clock {
    long nowUs();
}
