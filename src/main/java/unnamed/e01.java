package unnamed;

/** A source of the player's media period queue (g). */
public final class e01 {
   public final fb2 a = new fb2();

   public fb2 g() {
      return a;
   }
}
