package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** foundation's PaddingValues (a lazy list's contentPadding in ComposeLambda), holding the real value. */
public final class ContentPadding {
   public final PaddingValues values;

   public ContentPadding(PaddingValues values) {
      this.values = values;
   }
}
