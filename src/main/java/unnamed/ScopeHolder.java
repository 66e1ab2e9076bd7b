package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Where a lifecycle keeps its coroutine scope once made (an AtomicReference). */
public final class ScopeHolder {
    public final Object scopeRef = new AtomicReference<>();
}
