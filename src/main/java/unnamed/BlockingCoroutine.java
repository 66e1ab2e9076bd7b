/*
 * Runs a coroutine body for a thread that waits on it and records how the body ends. k0 starts it
 * with a chosen start mode, D cancels it, and P() gives the recorded state.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' BlockingCoroutine (runBlocking's coroutine): a real AbstractCoroutine that wakes
 * the blocked thread when it completes; P() is its state: an Incomplete until done, then the value or a CompletedExceptionally.
 */
public final class BlockingCoroutine extends AbstractCoroutine<Object> {
   private static final Incomplete INCOMPLETE = new Incomplete() {
   };

   public final ThreadEventLoop m;
   private final Thread blockedThread;
   private volatile Object state = INCOMPLETE;

   public BlockingCoroutine(WrappedContext context, Thread blockedThread, ThreadEventLoop eventLoop) {
      super(context, true, true);
      this.blockedThread = blockedThread;
      this.m = eventLoop;
   }

   // start
   public final void k0(StartMode start, Object receiver, Function2<Object, ? super Continuation<? super Object>, ?> block) {
      // StartMode is mapped to CoroutineStart by constant name, so both enums need matching names.
      start(CoroutineStart.valueOf(start.name()), receiver, block);
   }

   public final Object P() {
      return state;
   }

   // cancelCoroutine
   public final boolean D(Throwable cause) {
      return cancelCoroutine(cause);
   }

   @Override
   protected void onCompleted(Object value) {
      state = value;
   }

   @Override
   protected void onCancelled(Throwable cause, boolean handled) {
      // A cancellation or failure is stored wrapped, so P() can tell it apart from a normal value.
      state = new CompletedExceptionally(cause);
   }

   @Override
   protected boolean isScopedCoroutine() {
      return true;
   }

   @Override
   protected void afterCompletion(Object state) {
      // Unparks the waiting thread only when completion runs on another thread; on the waiting
      // thread itself no wake-up is needed.
      if (Thread.currentThread() != blockedThread) {
         LockSupport.unpark(blockedThread);
      }
   }
}
