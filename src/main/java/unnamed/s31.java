package unnamed;

import kotlinx.coroutines.CoroutineContextKt;

/** Static helpers: K is kotlinx.coroutines' newCoroutineContext. */
public final class s31 {
   private s31() {
   }

   // The scope's context plus the given one, for a new coroutine or (newCoroutine false) for withContext.
   public static m20 K(zg0 scope, m20 context, boolean newCoroutine) {
      return m20.of(newCoroutine
            ? CoroutineContextKt.newCoroutineContext(scope.scope, context.context)
            : CoroutineContextKt.newCoroutineContext(scope.scope.getCoroutineContext(), context.context));
   }
}
