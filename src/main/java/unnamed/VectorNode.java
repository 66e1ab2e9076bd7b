package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * Compose ui's vector node: the base of a vector graphic's nodes; as an emoji loader callback, M takes
 * the loading failure (recorded in failure).
 */
public abstract class VectorNode {
   public Throwable failure;

   public void M(Throwable throwable) {
      failure = throwable;
   }
}
