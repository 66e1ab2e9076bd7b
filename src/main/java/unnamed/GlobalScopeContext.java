/*
 * Makes GlobalScope usable wherever a CoroutineContext is expected. Every context operation is
 * handed to the scope's own coroutine context, which is read again on each call. i is the only
 * instance, since the constructor is private.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines' GlobalScope (i); as a context, its own: the empty coroutine context. */
public final class GlobalScopeContext implements CoroutineContext {
   public static final GlobalScopeContext i = new GlobalScopeContext(GlobalScope.INSTANCE);

   public final CoroutineScope scope;

   private GlobalScopeContext(CoroutineScope scope) {
      this.scope = scope;
   }

   @Override
   public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return scope.getCoroutineContext().get(key);
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return scope.getCoroutineContext().fold(initial, operation);
   }

   @Override
   public CoroutineContext plus(CoroutineContext other) {
      // Returns whatever the scope's context gives, not a GlobalScopeContext, so the result is no
      // longer this wrapper.
      return scope.getCoroutineContext().plus(other);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return scope.getCoroutineContext().minusKey(key);
   }
}
