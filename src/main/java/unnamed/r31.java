package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Static helpers; H is coroutine context plus, d is Compose's Color(argb) as its packed long. */
public final class r31 {
   private r31() {
   }

   public static m20 H(m20 context, m20 other) {
      return context.k(other);
   }

   public static long d(int argb) {
      return ColorKt.Color(argb);
   }
}
