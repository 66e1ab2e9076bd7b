package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default (a). */
public final class qb0 {
   public static final q70 a = new q70(Dispatchers.getDefault());

   private qb0() {
   }
}
