package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
   public StepState spill0;
   public StepInput spill1;
   public Object result;
   public int label;
   public final StepRunner owner;

   public ResultContinuation2(StepRunner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption; runStep reads its progress from this object,
      // hence the null input.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runStep((StepInput)null, this);
   }
}
