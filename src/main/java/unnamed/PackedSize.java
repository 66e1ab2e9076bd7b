/*
 * Keeps a width and a height packed into one long: the width's float bits sit in the high 32 bits
 * and the height's in the low 32. Equality and hashing use only the packed long, so two sizes are
 * equal exactly when their bit patterns match.
 */
package unnamed;

public final class PackedSize {
   public final long packedValue;

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final float getHeight(long value) {
      return Float.intBitsToFloat((int)(value & 4294967295L));
   }

   public static final float getWidth(long value) {
      // The shift is arithmetic, but the int cast keeps only the low 32 bits of the result, which
      // are exactly the width bits.
      return Float.intBitsToFloat((int)(value >> 32));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof PackedSize && this.packedValue == ((PackedSize)other).packedValue) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      long value = this.packedValue;
      String text;
      // both halves holding NaN marks an unspecified size
      if (value != 9205357640488583168L) {
         text = StringHelpers.concat(Dp.formatDp(getWidth(value)), " x ", Dp.formatDp(getHeight(value)));
      } else {
         text = "DpSize.Unspecified";
      }

      return text;
   }
}
