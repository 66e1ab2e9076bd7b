/*
 * Wraps a kotlin CoroutineContext. The CoroutineContext overrides pass straight to the wrapped
 * context and return its results unwrapped. o and k instead rewrap their results through of, so a
 * lookup or a combination comes back as a WrappedContext, or as a CoroutineDispatcherElement when
 * the result is a dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine context: the real kotlin CoroutineContext, with o(key) = get and k(other) = plus. */
public class WrappedContext implements CoroutineContext {
   public final CoroutineContext context;

   public WrappedContext(CoroutineContext context) {
      this.context = context;
   }

   // Wraps a real context; a dispatcher comes back as a CoroutineDispatcherElement.
   static WrappedContext of(CoroutineContext context) {
      // An already wrapped context is returned as is, so wrapping never nests.
      if (context instanceof WrappedContext) {
         return (WrappedContext) context;
      }
      return context instanceof CoroutineDispatcher ? new CoroutineDispatcherElement((CoroutineDispatcher) context) : new WrappedContext(context);
   }

   public final Object o(ContextKey key) {
      CoroutineContext.Element element = context.get(key.key);
      // A key with no element in the context gives null rather than a wrapper.
      return element == null ? null : of(element);
   }

   public final WrappedContext k(WrappedContext other) {
      // Follows plus, so elements of other replace those with the same key in this context.
      return of(context.plus(other.context));
   }

   @Override
   public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return context.get(key);
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return context.fold(initial, operation);
   }

   @Override
   public CoroutineContext plus(CoroutineContext other) {
      return context.plus(other);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return context.minusKey(key);
   }
}
