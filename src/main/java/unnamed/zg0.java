package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines' GlobalScope (i). */
public final class zg0 {
   public static final zg0 i = new zg0(GlobalScope.INSTANCE);

   public final CoroutineScope scope;

   private zg0(CoroutineScope scope) {
      this.scope = scope;
   }
}
