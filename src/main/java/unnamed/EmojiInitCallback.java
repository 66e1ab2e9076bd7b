package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

/** Emoji loading's callback (EmojiCompat.InitCallback): a failure goes to the loader callback; either way the executor stops. */
public final class EmojiInitCallback extends EmojiCompat.InitCallback {
   public final VectorNode a;
   public final ThreadPoolExecutor b;

   public EmojiInitCallback(VectorNode callback, ThreadPoolExecutor executor) {
      this.a = callback;
      this.b = executor;
   }

   @Override
   public void onInitialized() {
      b.shutdown();
   }

   @Override
   public void onFailed(Throwable throwable) {
      try {
         a.M(throwable);
      } finally {
         b.shutdown();
      }
   }
}
