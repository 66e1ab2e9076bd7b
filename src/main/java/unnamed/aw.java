package unnamed;

/** kotlinx.coroutines' CompletedExceptionally: the final state of a job that failed; a is the cause. */
public final class aw {
   public final Throwable a;

   public aw(Throwable a) {
      this.a = a;
   }
}
