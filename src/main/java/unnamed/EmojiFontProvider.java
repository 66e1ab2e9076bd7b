package unnamed;

/** A font provider for emoji: its loader (a). */
public final class EmojiFontProvider {
   public final EmojiFontLoader a;

   public EmojiFontProvider(EmojiFontLoader loader) {
      this.a = loader;
   }
}
