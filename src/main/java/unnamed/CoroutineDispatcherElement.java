package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher (kotlinx.coroutines' CoroutineDispatcher) as a context element. */
public class CoroutineDispatcherElement extends WrappedContext {
   public CoroutineDispatcherElement(CoroutineDispatcher dispatcher) {
      super(dispatcher);
   }
}
