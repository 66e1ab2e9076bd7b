/*
 * Implements by hand a coroutine suspend lambda whose body returns the Choreographer of the thread
 * it runs on. invoke builds a fresh instance through create and runs its body at once.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The suspend block { Choreographer.getInstance() } that AndroidUiDispatcher.Main runs on the main thread. */
public final class ChoreographerBlock extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
   public ChoreographerBlock(int arity, Continuation<Object> completion) {
      super(arity, completion);
   }

   @Override
   public Object invoke(Object scope, Continuation<? super Object> completion) {
      // The body never suspends, so the Choreographer comes straight back as the result of invoke.
      return ((ChoreographerBlock) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   @SuppressWarnings({"rawtypes", "unchecked"})
   public Continuation create(Object value, Continuation completion) {
      // Arity 2 matches Function2; the value argument is dropped because the body does not use it.
      return new ChoreographerBlock(2, completion);
   }

   @Override
   protected Object invokeSuspend(Object result) {
      // A failed result is rethrown before the Choreographer is fetched.
      ResultKt.throwOnFailure(result);
      return Choreographer.getInstance();
   }
}
