/*
 * Tracks a walk through GlyphNode values that starts at a root, with a state byte, flags and a
 * current node that reset returns to their start values.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphSequenceReader {
   public final GlyphNode root;
   public byte state;
   public int flags;
   public GlyphNode current;
   public int previousCodePoint;
   public GlyphNode cursor;

   public GlyphSequenceReader(GlyphNode root) {
      this.state = 1;
      this.root = root;
      this.current = root;
   }

   public final void reset() {
      this.state = 1;
      this.current = this.root;
      this.flags = 0;
   }

   public final boolean hasVariationSelector() {
      EmojiMetadataTable item = this.current.b.b();
      // True when slot 6 of the current metadata has a nonzero offset and a nonzero byte there;
      // otherwise true only when the previous code point was U+FE0F.
      int offset = item.a(6);
      if (offset != 0 && ((ByteBuffer)item.l).get(item.i + offset) != 0) {
         return true;
      } else {
         // 65039 is U+FE0F, the emoji presentation selector.
         return this.previousCodePoint == 65039;
      }
   }
}
