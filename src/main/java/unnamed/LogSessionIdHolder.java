package unnamed;

import android.media.metrics.LogSessionId;

/** A player id's log session id (a), LOG_SESSION_ID_NONE until one is set. */
public final class LogSessionIdHolder {
   public LogSessionId a = LogSessionId.LOG_SESSION_ID_NONE;
}
