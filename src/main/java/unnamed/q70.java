package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' default scheduler, the dispatcher behind Dispatchers.Default (see qb0). */
public final class q70 extends o20 {
   public q70(CoroutineDispatcher dispatcher) {
      super(dispatcher);
   }
}
