package unnamed;

/** Compose ui's composition locals (CompositionLocals.kt); b is the error for a missing one. */
public final class UiCompositionLocals {
   /** LocalWindowInfo (its a() is isWindowFocused). */
   public static final CompositionLocalRef u = new CompositionLocalRef(WindowInfos.localWindowInfo(), info -> new WindowFocusInfo((androidx.compose.ui.platform.WindowInfo) info));
   /** LocalCursorBlinkEnabled. */
   public static final CompositionLocalRef y = new CompositionLocalRef(WindowInfos.localCursorBlinkEnabled());

   private UiCompositionLocals() {
   }

   public static void b(String name) {
      throw new IllegalStateException("CompositionLocal " + name + " not present");
   }
}
