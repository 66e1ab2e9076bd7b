package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/** A media metrics listener (media3's MediaMetricsListener) and its playback session (d). */
public final class MediaMetricsListener {
   public final Context c;
   public final PlaybackSession d;

   public MediaMetricsListener(Context context, PlaybackSession session) {
      this.c = context;
      this.d = session;
   }
}
