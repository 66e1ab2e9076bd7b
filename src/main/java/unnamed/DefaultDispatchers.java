/*
 * Wraps Dispatchers.Default once, when the class loads, as a DefaultScheduler element.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default (a). */
public final class DefaultDispatchers {
   public static final DefaultScheduler a = new DefaultScheduler(Dispatchers.getDefault());

   private DefaultDispatchers() {
   }
}
