package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * Compose ui's vector node: the base of a vector graphic's nodes; as an emoji loader callback, M takes
 * the loading failure (recorded in failure). Background and draw modifiers: l = background(color, shape),
 * x = drawWithContent.
 */
public abstract class vz {
   public Throwable failure;

   public void M(Throwable throwable) {
      failure = throwable;
   }

   public static BaseModifier l(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
      return ModifierUtils.backgroundColor(modifier, color, shape);
   }

   public static BaseModifier x(androidx.compose.ui.Modifier modifier, Function1 onDraw) {
      return DrawModifiers.drawWithContent(modifier, onDraw);
   }
}
