package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Constructor;

/**
 * Compose's AndroidUiDispatcher for a Choreographer and Handler; t is its frame clock, u its companion.
 * Its constructor is private in Compose (only the Main lazy calls it), so it is reached by reflection.
 */
public final class UiDispatcher extends CoroutineDispatcherElement {
   public static final AndroidUiDispatcher.Companion u = AndroidUiDispatcher.Companion;

   public final WrappedContext t;

   public UiDispatcher(Choreographer choreographer, Handler handler) {
      this(create(choreographer, handler));
   }

   private UiDispatcher(AndroidUiDispatcher dispatcher) {
      super(dispatcher);
      this.t = new WrappedContext(dispatcher.getFrameClock());
   }

   private static AndroidUiDispatcher create(Choreographer choreographer, Handler handler) {
      try {
         Constructor<AndroidUiDispatcher> constructor =
               AndroidUiDispatcher.class.getDeclaredConstructor(Choreographer.class, Handler.class);
         constructor.setAccessible(true);
         return constructor.newInstance(choreographer, handler);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
