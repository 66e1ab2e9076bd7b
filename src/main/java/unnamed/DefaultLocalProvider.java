package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.sollevex.app.App;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;

public final class DefaultLocalProvider implements ValueProvider {
   public final byte variant;

   public DefaultLocalProvider(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object provide() {
      try {
         byte variant = this.variant;
         Unit unit = Unit.INSTANCE;
         aw failure = null;
         switch (variant) {
            case 0: {
               by1 ignored = m4.a;
               return o50.a;
            }
            case 1: {
               q6.a("LocalConfiguration");
               throw null;
            }
            case 2: {
               q6.a("LocalContext");
               throw null;
            }
            case 3: {
               q6.a("LocalImageVectorCache");
               throw null;
            }
            case 4: {
               q6.a("LocalResourceIdCache");
               throw null;
            }
            case 5: {
               q6.a("LocalView");
               throw null;
            }
            case 6: {
               return UUID.randomUUID();
            }
            case 7: {
               return "DEFAULT_TEST_TAG";
            }
            case 8: {
               return UUID.randomUUID();
            }
            case 9: {
               Object factory = ab.u;
               Choreographer choreographer;
               if (Looper.myLooper() == Looper.getMainLooper()) {
                  choreographer = Choreographer.getInstance();
               } else {
                  // Off the main thread: block until the main thread hands over its Choreographer.
                  q70 defaultDispatcher = qb0.a;
                  o20 mainContext = si1.a;
                  xa block = new xa(2, null);
                  Thread currentThread = Thread.currentThread();
                  n4 interceptorKey = n4.N;
                  o20 interceptor = (o20) mainContext.o(interceptorKey);
                  zg0 globalScope = zg0.i;
                  pi0 eventLoop;
                  m20 effectiveContext;
                  if (interceptor == null) {
                     eventLoop = bz2.a();
                     effectiveContext = s31.K(globalScope, r31.H(mainContext, eventLoop), true);
                     q70 fallbackDispatcher = qb0.a;
                     if (effectiveContext != fallbackDispatcher && effectiveContext.o(interceptorKey) == null) {
                        effectiveContext = effectiveContext.k(fallbackDispatcher);
                     }
                  } else {
                     eventLoop = (pi0) bz2.a.get();
                     effectiveContext = s31.K(globalScope, mainContext, true);
                     q70 fallbackDispatcher = qb0.a;
                     if (effectiveContext != fallbackDispatcher && effectiveContext.o(interceptorKey) == null) {
                        effectiveContext = effectiveContext.k(fallbackDispatcher);
                     }
                  }

                  wl coroutine = new wl(effectiveContext, currentThread, eventLoop);
                  coroutine.k0(y20.DEFAULT, coroutine, block);
                  pi0 loop = coroutine.m;
                  if (loop != null) {
                     int loopCompanion = pi0.n;
                     loop.I(false);
                  }

                  try {
                     while (true) {
                        long parkTime = loop != null ? loop.J() : Long.MAX_VALUE;
                        if (!(coroutine.P() instanceof n01)) {
                           break;
                        }

                        LockSupport.parkNanos(coroutine, parkTime);
                        if (Thread.interrupted()) {
                           coroutine.D(new InterruptedException());
                        }
                     }
                  } finally {
                     if (loop != null) {
                        int loopCompanion = pi0.n;
                        loop.G(false);
                     }
                  }

                  Object state = nj1.d0(coroutine.P());
                  if (state instanceof aw) {
                     failure = (aw) state;
                  }

                  if (failure != null) {
                     throw failure.a;
                  }

                  choreographer = (Choreographer) state;
               }

               Handler handler = p6.k(Looper.getMainLooper());
               ab choreographerDispatcher = new ab(choreographer, handler);
               return r31.H(choreographerDispatcher, choreographerDispatcher.t);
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
               return ((PlayerFactory) factory).a;
            }
            case 14: {
               long childOffsetDp = r31.d(1308617531);
               oo2 offset = new oo2(childOffsetDp);
               return offset;
            }
            case 15: {
               return null;
            }
            case 16: {
               return o51.u(null);
            }
            case 17: {
               return o51.u("");
            }
            case 18: {
               su colorScheme = new su(pu.z, pu.j, pu.A, pu.k, pu.e, pu.E, pu.n, pu.F, pu.o, pu.R, pu.t, pu.S, pu.u,
                  pu.a, pu.g, pu.I, pu.r, pu.Q, pu.s, pu.z, pu.f, pu.d, pu.b, pu.h, pu.c, pu.i, pu.x, pu.y, pu.D,
                  pu.J, pu.P, pu.K, pu.L, pu.M, pu.N, pu.O, pu.B, pu.C, pu.l, pu.m, pu.G, pu.H, pu.p, pu.q, pu.T,
                  pu.U, pu.v, pu.w);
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
               ez.b("LocalViewConfiguration");
               throw null;
            }
            case 25: {
               ez.b("LocalWindowInfo");
               throw null;
            }
            case 26: {
               dz provider = new dz();
               return provider;
            }
            case 27: {
               return null;
            }
            case 28: {
               ez.b("LocalAutofillTree");
               throw null;
            }
            default: {
               ez.b("LocalAutofillManager");
               throw null;
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
