package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' default scheduler, the dispatcher behind Dispatchers.Default (see DefaultDispatchers). */
public final class DefaultScheduler extends CoroutineDispatcherElement {
   public DefaultScheduler(CoroutineDispatcher dispatcher) {
      super(dispatcher);
   }
}
