package unnamed;

import kotlinx.coroutines.CoroutineContextKt;

/** Static helpers; K is kotlinx.coroutines' newCoroutineContext, z is Kotlin's null-safe equality (Intrinsics.areEqual). */
public final class s31 {
   private s31() {
   }

   // The scope's context plus the given one, for a new coroutine or (newCoroutine false) for withContext.
   public static m20 K(zg0 scope, m20 context, boolean newCoroutine) {
      return m20.of(newCoroutine
            ? CoroutineContextKt.newCoroutineContext(scope.scope, context.context)
            : CoroutineContextKt.newCoroutineContext(scope.scope.getCoroutineContext(), context.context));
   }

   public static boolean z(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
   }
}
