/*
 * Continuation for a suspended call into SuspendOwner.execute: on resumption it stores the result,
 * sets the sign bit of label and calls execute again with itself as the continuation. sourceScope
 * and slot are fields for that call's saved state.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase
{
    public SourceState sourceScope;
    public FlowSlot slot;
    public Object result;
    public int label;
    public final SuspendOwner sourceState;

    public ResumingContinuation(final SuspendOwner sourceState, final ContinuationBase completion) {
        super(completion);
        this.sourceState = sourceState;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sourceState.execute(null, null, this);
    }
}
