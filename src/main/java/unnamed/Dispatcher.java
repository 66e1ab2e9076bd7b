package unnamed;

/** Told that a listener's batch of events ended, with the events' flags (media3's IterationFinishedEvent). */
public interface Dispatcher {
    void dispatch(Object listener, Flags flags);
}
