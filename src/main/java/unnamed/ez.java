package unnamed;

/** Compose ui's composition locals (CompositionLocals.kt); b is the error for a missing one. */
public final class ez {
   private ez() {
   }

   public static void b(String name) {
      throw new IllegalStateException("CompositionLocal " + name + " not present");
   }
}
