/*
 * Stores the resumed value, sets label's top bit, and hands itself to the owner's resume, whose
 * result invokeSuspend returns.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuationImpl {
    public final CoroutineOwner owner;
    public Object result;
    public CoroutineContext context;
    public int label;

    public ResumableContinuation(CoroutineOwner coroutineOwner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
