/*
 * Suspend lambda that cancels a job and then waits for it to finish, with label marking the resume
 * step. Each invoke creates a fresh instance that carries the same session, job and kind, then
 * runs it from step 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Cancels a session's job and waits until it has finished. */
public final class JobCoroutine extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final Session session;
    public final Job job;
    public final byte kind;
    private int label;

    public JobCoroutine(Session session, Job job, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        return ((JobCoroutine) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new JobCoroutine(session, job, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // On resumption, a failed join result is rethrown here instead of falling through to Unit.
        kotlin.ResultKt.throwOnFailure(result);
        // Step 0 cancels and joins; when resumed, label is 1, so control skips straight to
        // returning Unit.
        if (label == 0) {
            label = 1;
            job.cancel(null);
            // join returns COROUTINE_SUSPENDED while the job is still running; the coroutine later
            // resumes at invokeSuspend.
            if (job.join(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return kotlin.Unit.INSTANCE;
    }
}
