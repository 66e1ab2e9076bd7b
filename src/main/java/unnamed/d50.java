package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's analytics collector (media3's DefaultAnalyticsCollector): its listeners (f), media period
 * queue tracker (d) and player (g).
 */
public final class d50 {
   public final Listeners f = new Listeners();
   public final c50 d = new c50();
   public dk0 g;

   /** The analytics listeners; a adds one. */
   public static final class Listeners {
      public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

      public void a(Object listener) {
         listeners.add(listener);
      }
   }
}
