package unnamed;

/** kotlinx.coroutines' CompletedExceptionally: the final state of a job that failed; a is the cause. */
public final class CompletedExceptionally {
   public final Throwable a;

   public CompletedExceptionally(Throwable a) {
      this.a = a;
   }
}
