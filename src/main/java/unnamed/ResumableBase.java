package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation that resumes another (continuation) in its context, once: tryResume decides between
 * resuming at once and leaving the result to the caller that has not suspended yet.
 */
public abstract class ResumableBase implements Continuation<Object> {
    public final ExecutionContext context;
    public final PendingCall continuation;

    protected ResumableBase(ExecutionContext context, PendingCall continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public abstract void tryResume(Object result);
}
