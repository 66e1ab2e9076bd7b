package unnamed;

/** The player (media3's ExoPlayerImpl): its analytics collector (t) and current timeline (n). */
public final class PlayerImpl {
   public AnalyticsCollector t;
   public Object timeline;
   public MediaPeriodId playingPeriod;

   public Object n() {
      return timeline;
   }
}
