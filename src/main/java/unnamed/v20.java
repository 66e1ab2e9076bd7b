package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx's CoroutineScope) under its shrunk name; f() is its context. */
public final class v20 implements CoroutineScope {
    public final CoroutineScope scope;

    public v20(CoroutineScope scope) {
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
