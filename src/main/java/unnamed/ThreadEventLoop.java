package unnamed;

import kotlinx.coroutines.EventLoop;

/** kotlinx.coroutines' EventLoop: runs the tasks dispatched to it on the thread that calls J(). */
public final class ThreadEventLoop extends CoroutineDispatcherElement {
   // A static the inlined callers read (and drop) before each use-count change.
   public static final int n = 0;

   public final EventLoop loop;

   public ThreadEventLoop(EventLoop loop) {
      super(loop);
      this.loop = loop;
   }

   // incrementUseCount
   public final void I(boolean unconfined) {
      loop.incrementUseCount(unconfined);
   }

   // processNextEvent: runs one task, returns how long to park before the next one.
   public final long J() {
      return loop.processNextEvent();
   }

   // decrementUseCount
   public final void G(boolean unconfined) {
      loop.decrementUseCount(unconfined);
   }
}
