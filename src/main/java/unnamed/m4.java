package unnamed;

/** A holder of the zero PaddingValues (a), wrapping o50.a. */
public final class m4 {
   public static final by1 a = new by1(o50.a);

   private m4() {
   }
}
