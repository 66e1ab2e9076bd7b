package unnamed;

/**
 * Pairs a string value with an int index. Neither is checked on construction.
 */
public final class KeyedValue implements ValueHolder {
   public static final String ZERO_STRING;
   public static final String ONE_STRING;
   public final String value;
   public final int index;

   static {
      // Reading InitFirst.a makes sure InitFirst is initialized before these constants are set.
      String ignored = InitFirst.a;
      ZERO_STRING = "0";
      ONE_STRING = "1";
   }

   public KeyedValue(String value, int index) {
      this.value = value;
      this.index = index;
   }
}
