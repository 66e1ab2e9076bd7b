package unnamed;

/** Checks (media3's Assertions); B is checkState. */
public final class d51 {
   private d51() {
   }

   public static void B(boolean expression) {
      androidx.media3.common.util.Assertions.checkState(expression);
   }
}
