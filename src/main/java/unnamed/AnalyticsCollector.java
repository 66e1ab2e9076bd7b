package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's analytics collector (media3's DefaultAnalyticsCollector): its listeners (f), media period
 * queue tracker (d) and player (g).
 */
public final class AnalyticsCollector {
   public final Listeners f = new Listeners();
   public final MediaPeriodQueueTracker d = new MediaPeriodQueueTracker();
   public PlayerImpl g;

   /** The analytics listeners; a adds one. */
   public static final class Listeners {
      public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

      public void a(Object listener) {
         listeners.add(listener);
      }
   }
}
