package unnamed;

/** Compose ui's Android composition locals (AndroidCompositionLocals); a is the error for a missing one. */
public final class q6 {
   /** LocalView. */
   public static final pf0 f = new pf0(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

   private q6() {
   }

   public static void a(String name) {
      throw new IllegalStateException("CompositionLocal " + name + " not present");
   }
}
