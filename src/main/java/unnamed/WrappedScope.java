/*
 * Wraps a kotlinx CoroutineScope and exposes its context both as f() and through
 * getCoroutineContext. Both read the wrapped scope on every call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx's CoroutineScope); f() is its context. */
public final class WrappedScope implements CoroutineScope {
    public final CoroutineScope scope;

    public WrappedScope(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineContext f() {
        return scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
