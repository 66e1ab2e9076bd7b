package unnamed;

/** Compose ui's Android composition locals (AndroidCompositionLocals); a is the error for a missing one. */
public final class q6 {
   private q6() {
   }

   public static void a(String name) {
      throw new IllegalStateException("CompositionLocal " + name + " not present");
   }
}
