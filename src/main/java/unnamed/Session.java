package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Jobs kept while a session is enabled; disabling hands each one to a JobCoroutine. What a controller runs: its
 * handler, pending and previous work, resources by key; schedule and reset hand on to the scheduler.
 */
public class Session {
    public final ScatterMap jobMap = new ScatterMap();
    public Job activeJob;
    public Job pendingJob;
    public boolean disabled;
    public Object pending;
    public Object previous;
    public Transform handler;
    public java.util.Map<Key, Resource> resources;
    public Listener listener;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final Scheduler scheduler;

    public Session(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public CoroutineScope scope() {
        return scope;
    }

    public void onEnable() {
        disabled = false;
    }

    public void onDisable() {
        disabled = true;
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
