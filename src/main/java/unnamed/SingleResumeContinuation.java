/*
 * A continuation whose _decision field is read and changed atomically through Unsafe at an offset
 * computed once. That field decides whether a result is dispatched now or only recorded.
 */
package unnamed;

import sun.misc.Unsafe;

public final class SingleResumeContinuation extends ResumableBase {
  public static final long DECISION_OFFSET;
  private volatile int _decision$volatile;

  public SingleResumeContinuation(ExecutionContext delegate, PendingCall deferred) {
    super(delegate, deferred);
  }

  @Override
  public final void resumeWith(Object result) {
    tryResume(result);
  }

  @Override
  public final void tryResume(Object result) {
    Unsafe unsafe;
    long offset;
    do {
      unsafe = Unsafes.UNSAFE;
      offset = DECISION_OFFSET;
      // A decision of 0 is moved to 2 by compare-and-swap, and the method returns without
      // dispatching. A decision of 1 dispatches the result to the wrapped continuation. Any other
      // value, such as a second call after 2, fails with "Already resumed". A lost race rereads
      // the decision and tries again.
      int decision = unsafe.getIntVolatile(this, offset);
      if (decision != 0) {
        if (decision == 1) {
          Dispatch.resume(Utils.toContinuation(this.continuation), Results.toState(result));
          return;
        }
        Failures.fail("Already resumed");
        return;
      }
    } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    try {
      // If the field lookup fails, rethrow throws the original exception unchecked, so class
      // initialization fails.
      DECISION_OFFSET = Unsafes.UNSAFE.objectFieldOffset(SingleResumeContinuation.class.getDeclaredField("_decision$volatile"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
}
