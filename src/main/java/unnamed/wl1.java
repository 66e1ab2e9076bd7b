package unnamed;

/** A listener of the player's media period queue: the analytics collector (c) it updates. */
public final class wl1 {
   public final d50 c;

   public wl1(d50 collector) {
      this.c = collector;
   }
}
