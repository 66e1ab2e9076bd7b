package unnamed;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** Static helpers; K finds the device's emoji font provider (emoji2's DefaultEmojiCompatConfig), or null. */
public final class fm {
   private fm() {
   }

   public static yo0 K(Context context) {
      FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
      return config == null ? null : new yo0(new xo0(config));
   }
}
