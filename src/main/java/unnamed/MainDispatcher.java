package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Main (a): the Android main thread dispatcher. */
public final class MainDispatcher {
   public static final CoroutineDispatcherElement a = new CoroutineDispatcherElement(Dispatchers.getMain());

   private MainDispatcher() {
   }
}
