package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A compiled suspend function's continuation (Kotlin's ContinuationImpl): resuming calls invokeSuspend,
 * which the files also write as resumeWithResult. A subclass gives one of the two.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        return invokeSuspend(result);
    }
}
