package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Static helpers; k is androidx.core's HandlerCompat.createAsync. */
public final class p6 {
   private p6() {
   }

   public static Handler k(Looper looper) {
      return HandlerCompat.createAsync(looper);
   }
}
