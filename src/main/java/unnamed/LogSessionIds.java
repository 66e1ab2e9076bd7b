package unnamed;

import android.media.metrics.LogSessionId;

/** Static helpers; t tells whether a log session id is LOG_SESSION_ID_NONE. */
public final class LogSessionIds {
   private LogSessionIds() {
   }

   public static boolean t(LogSessionId id) {
      return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
   }
}
