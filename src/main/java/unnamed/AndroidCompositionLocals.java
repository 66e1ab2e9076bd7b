package unnamed;

/** Compose ui's Android composition locals (AndroidCompositionLocals); a is the error for a missing one. */
public final class AndroidCompositionLocals {
   /** LocalView. */
   public static final CompositionLocalRef f = new CompositionLocalRef(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

   private AndroidCompositionLocals() {
   }

   public static void a(String name) {
      throw new IllegalStateException("CompositionLocal " + name + " not present");
   }
}
