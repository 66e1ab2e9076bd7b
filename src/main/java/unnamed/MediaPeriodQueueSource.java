package unnamed;

/** A source of the player's media period queue (g). */
public final class MediaPeriodQueueSource {
   public final MediaPeriodIdQueue a = new MediaPeriodIdQueue();

   public MediaPeriodIdQueue g() {
      return a;
   }
}
