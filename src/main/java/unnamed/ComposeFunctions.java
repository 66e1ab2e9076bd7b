package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/** Compose calls of the sign-in screen: o is an icon button, n a SubcomposeLayout, j a LaunchedEffect of two keys. */
public final class ComposeFunctions {
   private ComposeFunctions() {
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
