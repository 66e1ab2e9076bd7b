package unnamed;

import kotlinx.coroutines.CoroutineContextKt;

/** Coroutine context helpers: K is kotlinx.coroutines' newCoroutineContext. */
public final class CoroutineContexts {
   private CoroutineContexts() {
   }

   // The scope's context plus the given one, for a new coroutine or (newCoroutine false) for withContext.
   public static WrappedContext K(GlobalScopeContext scope, WrappedContext context, boolean newCoroutine) {
      return WrappedContext.of(newCoroutine
            ? CoroutineContextKt.newCoroutineContext(scope.scope, context.context)
            : CoroutineContextKt.newCoroutineContext(scope.scope.getCoroutineContext(), context.context));
   }
}
