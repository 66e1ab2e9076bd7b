package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners told of events on a handler's thread (media3's ListenerSet): runners hold the
 * listeners, dispatcher is told when a listener's batch of events ends (message 1 of handlerHolder,
 * handled by MessageDispatcher type 0).
 */
public final class Scheduler {
    public final Dispatcher dispatcher;
    public final CopyOnWriteArraySet<Runner> runners = new CopyOnWriteArraySet<>();
    public final HandlerHolder handlerHolder;

    public Scheduler(Dispatcher dispatcher, HandlerHolder handlerHolder) {
        this.dispatcher = dispatcher;
        this.handlerHolder = handlerHolder;
    }
}
