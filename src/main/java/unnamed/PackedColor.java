package unnamed;

/** Compose's Color, boxed: a is the packed colour (16 is Color.Unspecified). */
public final class PackedColor {
   public final long a;

   public PackedColor(long a) {
      this.a = a;
   }
}
