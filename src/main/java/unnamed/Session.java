package unnamed;

/** What a controller runs: its handler, pending and previous work, resources by key; schedule and reset hand on to the scheduler. */
public class Session {
    public boolean disabled;
    public Object pending;
    public Object previous;
    public Transform handler;
    public java.util.Map<Key, Resource> resources;
    public Listener listener;
    private final Scheduler scheduler;

    public Session(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void reset() {
        scheduler.reset(this);
    }

    public void schedule(Controller controller, long delay, long start) {
        scheduler.schedule(controller, delay, start);
    }

    public void release(Resource resource) {
        if (resources != null) {
            resources.values().remove(resource);
        }
    }

    /** Where the work of a session runs. */
    public interface Scheduler {
        void reset(Session session);

        void schedule(Controller controller, long delay, long start);
    }
}
