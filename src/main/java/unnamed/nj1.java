package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** Static helpers; d0 is kotlinx.coroutines' unboxState (a job state as its plain value). */
public final class nj1 {
   private nj1() {
   }

   public static Object d0(Object state) {
      return JobSupportKt.unboxState(state);
   }

   // Log.w (media3's Log.w)
   public static void e0(String tag, String message) {
      androidx.media3.common.util.Log.w(tag, message);
   }
}
