package unnamed;

import android.content.ClipData;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.ClipEntry;
import androidx.core.os.HandlerCompat;

/** Static helpers; k is androidx.core's HandlerCompat.createAsync, F Compose's AnnotatedString.toClipEntry. */
public final class p6 {
   private p6() {
   }

   public static Handler k(Looper looper) {
      return HandlerCompat.createAsync(looper);
   }

   public static ClipEntry F(ad text) {
      return new ClipEntry(ClipData.newPlainText("plain text", text.text.getText()));
   }
}
