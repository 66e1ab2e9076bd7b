package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

/** The font loader of an emoji config: k its lock, m the executor it loads on; a starts loading. */
public final class EmojiFontLoader {
   public final Object k = new Object();
   public Executor m;
   public final FontRequestEmojiCompatConfig config;

   public EmojiFontLoader(FontRequestEmojiCompatConfig config) {
      this.config = config;
   }

   public void a(EmojiInitCallback callback) {
      synchronized (k) {
         if (m != null) config.setLoadingExecutor(m);
      }
      EmojiCompat.init(config).registerInitCallback(callback);
   }
}
