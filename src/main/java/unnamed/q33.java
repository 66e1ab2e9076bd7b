package unnamed;

/** Kotlin's Unit under its shrunk name: one instance, a, returned where a function has no value. */
public final class q33 {
   public static final q33 a = new q33();

   private q33() {
   }

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
