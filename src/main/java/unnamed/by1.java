package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** foundation's PaddingValues (a lazy list's contentPadding in ComposeLambda), holding the real value. */
public final class by1 {
   public final PaddingValues values;

   public by1(PaddingValues values) {
      this.values = values;
   }
}
