package unnamed;

/** A listener of the player's media period queue: the analytics collector (c) it updates. */
public final class MediaPeriodQueueListener {
   public final AnalyticsCollector c;

   public MediaPeriodQueueListener(AnalyticsCollector collector) {
      this.c = collector;
   }
}
