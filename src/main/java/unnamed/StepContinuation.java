/*
 * Suspension state for StepRunner.runStep. It holds spilled locals, the resumed result and a
 * label. On resumption it sets the label's sign bit and re-enters runStep with a null input and
 * itself as the continuation.
 */
package unnamed;

public final class StepContinuation extends ContinuationBase {
   public StepState spill0;
   public StepInput spill1;
   public Object result;
   public int label;
   public final StepRunner owner;

   public StepContinuation(StepRunner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runStep((StepInput)null, this);
   }
}
