package unnamed;

import androidx.lifecycle.Lifecycle;

/** An activity's lifecycle (androidx's Lifecycle) and the holder of its coroutine scope. */
public final class ActivityLifecycle {
    public final Lifecycle lifecycle;
    public final ScopeHolder scopeHolder = new ScopeHolder();

    public ActivityLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
