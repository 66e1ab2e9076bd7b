package unnamed;

/** A holder of the zero PaddingValues (a), wrapping ZeroPaddingValues.a. */
public final class ZeroPadding {
   public static final ContentPadding a = new ContentPadding(ZeroPaddingValues.a);

   private ZeroPadding() {
   }
}
