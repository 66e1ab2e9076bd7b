package unnamed;

/**
 * Tracks the player's media period queue (media3's MediaPeriodQueueTracker): a the period holder, b the
 * queue, d the current period, e the playing one, f the reading one; c the timeline of the last update.
 */
public final class MediaPeriodQueueTracker {
   public Object a = new TimelinePeriod();
   public Object b;
   public Object c;
   public Object d;
   public MediaPeriodId e;
   public MediaPeriodId f;

   /** The period the player plays, when it is in the queue; else the first queued one, or null. */
   public static MediaPeriodId b(PlayerImpl player, CopiedList queue, MediaPeriodId playing, TimelinePeriod period) {
      if (player.playingPeriod != null && queue.contains(player.playingPeriod)) {
         return player.playingPeriod;
      }
      return queue.isEmpty() ? playing : (MediaPeriodId) queue.get(0);
   }

   /** Takes the player's current timeline. */
   public void d(Object timeline) {
      c = timeline;
   }
}
