package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.JobSupportKt;

/**
 * Static helpers; d0 is kotlinx.coroutines' unboxState (a job state as its plain value); O pads all sides, P
 * horizontally and vertically, g makes PaddingValues (with the $default mask of start, top, end, bottom), q is
 * RectangleShape.
 */
public final class nj1 {
   public static final Shape q = RectangleShapeKt.getRectangleShape();

   private nj1() {
   }

   public static Object d0(Object state) {
      return JobSupportKt.unboxState(state);
   }

   // Log.w (media3's Log.w)
   public static void e0(String tag, String message) {
      androidx.media3.common.util.Log.w(tag, message);
   }

   public static BaseModifier O(androidx.compose.ui.Modifier modifier, float all) {
      return LayoutHelpers.padding(modifier, all, all, all, all);
   }

   public static BaseModifier P(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
      return LayoutHelpers.symmetricPadding(modifier, horizontal, vertical);
   }

   public static ContentPadding g(float value, int mask) {
      return new ContentPadding(new PaddingValues((mask & 1) != 0 ? 0f : value, (mask & 2) != 0 ? 0f : value, (mask & 4) != 0 ? 0f : value,
            (mask & 8) != 0 ? 0f : value));
   }
}
