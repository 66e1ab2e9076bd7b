package unnamed;

import kotlinx.coroutines.EventLoopKt;

/** kotlinx.coroutines' ThreadLocalEventLoop: a holds this thread's event loop, a() gets or makes it. */
public final class bz2 {
   public static final ThreadLocal<pi0> a = new ThreadLocal<>();

   private bz2() {
   }

   public static pi0 a() {
      pi0 loop = a.get();
      if (loop == null) {
         loop = new pi0(EventLoopKt.createEventLoop());
         a.set(loop);
      }
      return loop;
   }
}
