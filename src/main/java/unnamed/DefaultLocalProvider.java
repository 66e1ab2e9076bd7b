/*
 * Returns a default value chosen by one byte, so a single class serves thirty branches. Each
 * provide call switches on variant. Some branches return shared constants, Unit, Boolean.TRUE or
 * null. Others build a new object on every call: random UUIDs, a color, a color scheme or a shapes
 * holder. Several branches pass a name to AndroidCompositionLocals.a or UiCompositionLocals.b,
 * followed by throw null. Branch 9 builds a dispatcher from the main thread's Choreographer and
 * blocks a caller that is not on the main thread. Errors from any branch leave through
 * sneakyThrow.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.sollevex.app.App;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.coroutines.JobSupportKt;
import androidx.core.os.HandlerCompat;

/**
 * Instances differ only in variant, so the byte given at construction fixes what every later
 * provide call returns or throws.
 */
public final class DefaultLocalProvider implements ValueProvider {
   /**
    * Values 0 to 28 pick a case; anything else, including negative bytes, falls to the default
    * branch.
    */
   public final byte variant;

   public DefaultLocalProvider(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object provide() {
      try {
         // failure stays null except in branch 9, where it takes an exceptional completion of the
         // blocking coroutine.
         byte variant = this.variant;
         Unit unit = Unit.INSTANCE;
         CompletedExceptionally failure = null;
         switch (variant) {
            case 0: {
               ContentPadding ignored = ZeroPadding.a;
               return ZeroPaddingValues.a;
            }
            case 1: {
               // The throw null after each such call is reached only if the call returns, and then
               // raises NullPointerException.
               AndroidCompositionLocals.a("LocalConfiguration");
               throw null;
            }
            case 2: {
               AndroidCompositionLocals.a("LocalContext");
               throw null;
            }
            case 3: {
               AndroidCompositionLocals.a("LocalImageVectorCache");
               throw null;
            }
            case 4: {
               AndroidCompositionLocals.a("LocalResourceIdCache");
               throw null;
            }
            case 5: {
               AndroidCompositionLocals.a("LocalView");
               throw null;
            }
            case 6: {
               // A new random UUID on each call, so two provide calls return different values;
               // branch 8 does the same.
               return UUID.randomUUID();
            }
            case 7: {
               return "DEFAULT_TEST_TAG";
            }
            case 8: {
               return UUID.randomUUID();
            }
            case 9: {
               Object factory = UiDispatcher.u;
               Choreographer choreographer;
               // On the main thread the Choreographer is read directly, with no blocking.
               if (Looper.myLooper() == Looper.getMainLooper()) {
                  choreographer = Choreographer.getInstance();
               } else {
                  // Off the main thread: block until the main thread hands over its Choreographer.
                  DefaultScheduler defaultDispatcher = DefaultDispatchers.a;
                  CoroutineDispatcherElement mainContext = MainDispatcher.a;
                  ChoreographerBlock block = new ChoreographerBlock(2, null);
                  Thread currentThread = Thread.currentThread();
                  ContextKey interceptorKey = ContextKey.N;
                  // Whether the main context holds an element under ContextKey.N decides which
                  // event loop the blocking coroutine uses.
                  CoroutineDispatcherElement interceptor = (CoroutineDispatcherElement) mainContext.o(interceptorKey);
                  GlobalScopeContext globalScope = GlobalScopeContext.i;
                  ThreadEventLoop eventLoop;
                  WrappedContext effectiveContext;
                  if (interceptor == null) {
                     // With none found, the thread-local loop from a() is added to the main
                     // context.
                     eventLoop = ThreadLocalEventLoop.a();
                     effectiveContext = CoroutineContexts.K(globalScope, mainContext.k(eventLoop), true);
                     DefaultScheduler fallbackDispatcher = DefaultDispatchers.a;
                     // If the combined context is neither the default scheduler nor holds an
                     // element under that key, the default scheduler is added so the coroutine has
                     // a dispatcher to run on.
                     if (effectiveContext != fallbackDispatcher && effectiveContext.o(interceptorKey) == null) {
                        effectiveContext = effectiveContext.k(fallbackDispatcher);
                     }
                  } else {
                     // With one found, the existing thread-local loop is taken as is and may be
                     // null, and the main context is used unchanged.
                     eventLoop = (ThreadEventLoop) ThreadLocalEventLoop.a.get();
                     effectiveContext = CoroutineContexts.K(globalScope, mainContext, true);
                     DefaultScheduler fallbackDispatcher = DefaultDispatchers.a;
                     if (effectiveContext != fallbackDispatcher && effectiveContext.o(interceptorKey) == null) {
                        effectiveContext = effectiveContext.k(fallbackDispatcher);
                     }
                  }

                  // The coroutine is created against the calling thread, which then waits for it
                  // below.
                  BlockingCoroutine coroutine = new BlockingCoroutine(effectiveContext, currentThread, eventLoop);
                  coroutine.k0(StartMode.DEFAULT, coroutine, block);
                  ThreadEventLoop loop = coroutine.m;
                  // I(false) here is paired with G(false) in the finally, so the pairing holds
                  // even when the wait ends with an exception.
                  if (loop != null) {
                     int loopCompanion = ThreadEventLoop.n;
                     loop.I(false);
                  }

                  try {
                     while (true) {
                        // Each pass parks for the time J() gives, or without limit when there is
                        // no loop, and rechecks until the coroutine state is no longer Incomplete.
                        long parkTime = loop != null ? loop.J() : Long.MAX_VALUE;
                        if (!(coroutine.P() instanceof Incomplete)) {
                           break;
                        }

                        LockSupport.parkNanos(coroutine, parkTime);
                        // An interrupt clears the flag and hands an InterruptedException to the
                        // coroutine through D; the loop keeps waiting until the coroutine
                        // finishes.
                        if (Thread.interrupted()) {
                           coroutine.D(new InterruptedException());
                        }
                     }
                  } finally {
                     if (loop != null) {
                        int loopCompanion = ThreadEventLoop.n;
                        loop.G(false);
                     }
                  }

                  // A failed coroutine's cause is rethrown; otherwise the unboxed state is the
                  // Choreographer it produced.
                  Object state = JobSupportKt.unboxState(coroutine.P());
                  if (state instanceof CompletedExceptionally) {
                     failure = (CompletedExceptionally) state;
                  }

                  if (failure != null) {
                     throw failure.a;
                  }

                  choreographer = (Choreographer) state;
               }

               // createAsync gives a main-looper Handler whose messages are not held back by
               // synchronization barriers.
               Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
               UiDispatcher choreographerDispatcher = new UiDispatcher(choreographer, handler);
               return choreographerDispatcher.k(choreographerDispatcher.t);
            }
            case 10:
            case 11:
            case 12: {
               return unit;
            }
            case 13: {
               ApplicationScope component = App.appComponent;
               AppRegistry registry = ServiceLocator.N();
               Object factory = registry.b;
               // The registry from ServiceLocator.N() exposes b, which is cast to PlayerFactory,
               // and that factory's a field is returned.
               return ((PlayerFactory) factory).a;
            }
            case 14: {
               // The fixed value is converted by ColorKt.Color and wrapped in a new PackedColor on
               // every call.
               long childOffsetDp = ColorKt.Color(1308617531);
               PackedColor offset = new PackedColor(childOffsetDp);
               return offset;
            }
            case 15: {
               return null;
            }
            case 16: {
               return SnapshotStates.u(null);
            }
            case 17: {
               return SnapshotStates.u("");
            }
            case 18: {
               // A new scheme is built from the light tokens on every call, so two provide calls
               // never return the same instance.
               AppColorScheme colorScheme = new AppColorScheme(ColorLightTokens.z, ColorLightTokens.j, ColorLightTokens.A, ColorLightTokens.k, ColorLightTokens.e, ColorLightTokens.E, ColorLightTokens.n, ColorLightTokens.F, ColorLightTokens.o, ColorLightTokens.R, ColorLightTokens.t, ColorLightTokens.S, ColorLightTokens.u,
                  ColorLightTokens.a, ColorLightTokens.g, ColorLightTokens.I, ColorLightTokens.r, ColorLightTokens.Q, ColorLightTokens.s, ColorLightTokens.z, ColorLightTokens.f, ColorLightTokens.d, ColorLightTokens.b, ColorLightTokens.h, ColorLightTokens.c, ColorLightTokens.i, ColorLightTokens.x, ColorLightTokens.y, ColorLightTokens.D,
                  ColorLightTokens.J, ColorLightTokens.P, ColorLightTokens.K, ColorLightTokens.L, ColorLightTokens.M, ColorLightTokens.N, ColorLightTokens.O, ColorLightTokens.B, ColorLightTokens.C, ColorLightTokens.l, ColorLightTokens.m, ColorLightTokens.G, ColorLightTokens.H, ColorLightTokens.p, ColorLightTokens.q, ColorLightTokens.T,
                  ColorLightTokens.U, ColorLightTokens.v, ColorLightTokens.w);
               return colorScheme;
            }
            case 19: {
               return Boolean.TRUE;
            }
            case 20: {
               return unit;
            }
            case 21:
            case 22:
            case 23: {
               return null;
            }
            case 24: {
               UiCompositionLocals.b("LocalViewConfiguration");
               throw null;
            }
            case 25: {
               UiCompositionLocals.b("LocalWindowInfo");
               throw null;
            }
            case 26: {
               // A new DefaultShapes is returned on every call.
               DefaultShapes provider = new DefaultShapes();
               return provider;
            }
            case 27: {
               return null;
            }
            case 28: {
               UiCompositionLocals.b("LocalAutofillTree");
               throw null;
            }
            // Reached by 29 and above and by every negative variant.
            default: {
               UiCompositionLocals.b("LocalAutofillManager");
               throw null;
            }
         }
      } catch (Throwable undeclared) {
         // Lets branch 9's rethrown coroutine cause leave provide without being declared or
         // wrapped.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets the throwable pass unchanged; the return type exists only so callers
      // can write throw.
      throw (T) thrown;
   }
}
