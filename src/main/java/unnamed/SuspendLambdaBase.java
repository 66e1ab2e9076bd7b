package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda (Kotlin's SuspendLambda) as the files write one: create(completion, receiver) gets the
 * completion as an n10 and a coroutine scope receiver as a WrappedScope.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements n10 {
    protected SuspendLambdaBase(int arity, n10 completion) {
        super(arity, completion);
    }

    public abstract n10 create(n10 completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(n10.of(completion), value instanceof CoroutineScope && !(value instanceof WrappedScope) ? new WrappedScope((CoroutineScope) value) : value);
    }
}
