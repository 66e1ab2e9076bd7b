/*
 * Wraps EdgeEffect distance calls and falls back when the distance-based calls throw.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectDistance {
   public static float getDistance(EdgeEffect effect) {
      try {
         return effect.getDistance();
      } catch (Throwable e) {
         return 0.0F;
      }
   }

   public static float onPull(EdgeEffect effect, float deltaDistance, float displacement) {
      try {
         return effect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         effect.onPull(deltaDistance, displacement);
         return 0.0F;
      }
   }
}
