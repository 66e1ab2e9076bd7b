package unnamed;

import androidx.compose.material3.Shapes;

/** material3's default Shapes (what LocalShapes provides when no theme sets them). */
public final class DefaultShapes {
   public final Shapes shapes = new Shapes();
}
