package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher (kotlinx.coroutines' CoroutineDispatcher) as a context element. */
public class o20 extends m20 {
   public o20(CoroutineDispatcher dispatcher) {
      super(dispatcher);
   }
}
