package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda (Kotlin's SuspendLambda) as the files write one: create(completion, receiver) gets the
 * completion and a coroutine scope receiver as a WrappedScope.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value instanceof CoroutineScope && !(value instanceof WrappedScope) ? new WrappedScope((CoroutineScope) value) : value);
    }
}
