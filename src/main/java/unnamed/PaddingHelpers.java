package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.JobSupportKt;

/** Padding helpers: O pads all sides, g makes PaddingValues (with the $default mask of start, top, end, bottom). */
public final class PaddingHelpers {

   private PaddingHelpers() {
   }

   public static BaseModifier O(androidx.compose.ui.Modifier modifier, float all) {
      return LayoutHelpers.padding(modifier, all, all, all, all);
   }

   public static ContentPadding g(float value, int mask) {
      return new ContentPadding(new PaddingValues((mask & 1) != 0 ? 0f : value, (mask & 2) != 0 ? 0f : value, (mask & 4) != 0 ? 0f : value,
            (mask & 8) != 0 ? 0f : value));
   }
}
