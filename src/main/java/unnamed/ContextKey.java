package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context key; N is the ContinuationInterceptor key (under which a context holds its dispatcher). */
public class ContextKey {
   public static final ContextKey N = new ContextKey(ContinuationInterceptor.Key);

   public final CoroutineContext.Key<? extends CoroutineContext.Element> key;

   public ContextKey(CoroutineContext.Key<? extends CoroutineContext.Element> key) {
      this.key = key;
   }
}
