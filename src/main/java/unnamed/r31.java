package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers; H is coroutine context plus, d is Compose's Color(argb) as its packed long, B materializes a
 * modifier, o is an icon button, n a SubcomposeLayout, j a LaunchedEffect of two keys.
 */
public final class r31 {
   private r31() {
   }

   public static WrappedContext H(WrappedContext context, WrappedContext other) {
      return context.k(other);
   }

   public static long d(int argb) {
      return ColorKt.Color(argb);
   }

   public static BaseModifier B(Composer composer, androidx.compose.ui.Modifier modifier) {
      return ComposeHelpers.materializeModifier(composer, modifier);
   }

   /**
    * IconButton(onClick, modifier) { content }. The three values between are defaulted parameters of the compiled call
    * whose $default mask the call no longer carries: the button keeps its defaults.
    */
   public static void o(ValueProvider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
         Object shape, Object content, Composer composer, int changed) {
      Adapters.iconButton(onClick, modifier, content, composer, 0);
   }

   @SuppressWarnings("unchecked")
   public static void n(SubcomposeLayoutStateHolder state, androidx.compose.ui.Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
      SubcomposeLayoutKt.SubcomposeLayout(state.real, modifier, (kotlin.jvm.functions.Function2) measurePolicy, composer, 0, 0);
   }

   @SuppressWarnings("unchecked")
   public static void j(Object key1, Object key2, Function2 block, Composer composer) {
      EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
   }
}
