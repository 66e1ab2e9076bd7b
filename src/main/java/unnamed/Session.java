package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Jobs kept while a session is enabled; disabling hands each one to a JobCoroutine. */
public class Session {
    public final ScatterMap jobMap = new ScatterMap();
    public Job activeJob;
    public Job pendingJob;
    public boolean enabled;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public CoroutineScope scope() {
        return scope;
    }

    public void onEnable() {
        enabled = true;
    }

    public void onDisable() {
        enabled = false;
    }
}
