/*
 * Holds a kind narrowed to a byte and a time in microseconds.
 */
package unnamed;

public final class ByteLongPair {
   public final byte kind;
   public final long timeUs;

   public ByteLongPair(int kind, long timeUs) {
      this.kind = (byte)kind;
      this.timeUs = timeUs;
   }
}
