package unnamed;

/** String template helpers; b is a text followed by a number. */
public final class StringTemplates {
   private StringTemplates() {
   }

   public static String b(String prefix, int value) {
      return prefix + value;
   }
}
