package unnamed;

/** A font provider for emoji: its loader (a). */
public final class yo0 {
   public final xo0 a;

   public yo0(xo0 loader) {
      this.a = loader;
   }
}
