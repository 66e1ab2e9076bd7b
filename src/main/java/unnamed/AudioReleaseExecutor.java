package unnamed;

import java.util.concurrent.ExecutorService;

/** The audio track release executor shared by pending releases: p its lock, q the executor, r the pending count. */
public final class AudioReleaseExecutor {
   public static final Object p = new Object();
   public static ExecutorService q;
   public static int r;

   private AudioReleaseExecutor() {
   }
}
