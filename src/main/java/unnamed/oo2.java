package unnamed;

/** Compose's Color, boxed: a is the packed colour (16 is Color.Unspecified). */
public final class oo2 {
   public final long a;

   public oo2(long a) {
      this.a = a;
   }
}
