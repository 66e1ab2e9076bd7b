package unnamed;

/** Compose ui's composition locals (CompositionLocals.kt); b is the error for a missing one. */
public final class ez {
   /** LocalWindowInfo (its a() is isWindowFocused). */
   public static final pf0 u = new pf0(WindowInfos.localWindowInfo(), info -> new bb1((androidx.compose.ui.platform.WindowInfo) info));
   /** LocalCursorBlinkEnabled. */
   public static final pf0 y = new pf0(WindowInfos.localCursorBlinkEnabled());

   private ez() {
   }

   public static void b(String name) {
      throw new IllegalStateException("CompositionLocal " + name + " not present");
   }
}
