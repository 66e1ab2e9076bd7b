package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context key; N is the ContinuationInterceptor key (under which a context holds its dispatcher). */
public class n4 {
   public static final n4 N = new n4(ContinuationInterceptor.Key);

   public final CoroutineContext.Key<? extends CoroutineContext.Element> key;

   public n4(CoroutineContext.Key<? extends CoroutineContext.Element> key) {
      this.key = key;
   }
}
