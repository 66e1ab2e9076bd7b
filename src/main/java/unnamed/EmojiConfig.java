package unnamed;

import android.content.Context;

/** The emoji loader's config: the context (i) its font provider is looked up in. */
public final class EmojiConfig {
   public final Context i;

   public EmojiConfig(Context context) {
      this.i = context;
   }
}
