package unnamed;

import kotlinx.coroutines.EventLoopKt;

/** kotlinx.coroutines' ThreadLocalEventLoop: a holds this thread's event loop, a() gets or makes it. */
public final class ThreadLocalEventLoop {
   public static final ThreadLocal<ThreadEventLoop> a = new ThreadLocal<>();

   private ThreadLocalEventLoop() {
   }

   public static ThreadEventLoop a() {
      ThreadEventLoop loop = a.get();
      if (loop == null) {
         loop = new ThreadEventLoop(EventLoopKt.createEventLoop());
         a.set(loop);
      }
      return loop;
   }
}
