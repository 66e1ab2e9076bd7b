package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Main (a): the Android main thread dispatcher. */
public final class si1 {
   public static final o20 a = new o20(Dispatchers.getMain());

   private si1() {
   }
}
