package unnamed;

/**
 * Tracks the player's media period queue (media3's MediaPeriodQueueTracker): a the period holder, b the
 * queue, d the current period, e the playing one, f the reading one; c the timeline of the last update.
 */
public final class c50 {
   public Object a = new pz2();
   public Object b;
   public Object c;
   public Object d;
   public yl1 e;
   public yl1 f;

   /** The period the player plays, when it is in the queue; else the first queued one, or null. */
   public static yl1 b(dk0 player, i01 queue, yl1 playing, pz2 period) {
      if (player.playingPeriod != null && queue.contains(player.playingPeriod)) {
         return player.playingPeriod;
      }
      return queue.isEmpty() ? playing : (yl1) queue.get(0);
   }

   /** Takes the player's current timeline. */
   public void d(Object timeline) {
      c = timeline;
   }
}
