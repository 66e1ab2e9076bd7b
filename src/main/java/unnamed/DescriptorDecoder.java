/*
 * Decodes a ByteBuffer into a DescriptorSet in one of two ways, chosen by the type byte. Type 0
 * walks a bit-packed section whose first byte is 116, reads nested descriptor loops, and collects
 * a named entry for each loop that supplies both a prefix and a suffix string. Any other type
 * parses one entry made of two strings, two longs and the remaining bytes. Type 0 returns null
 * when the first byte differs or when no loop yields a complete name.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class DescriptorDecoder extends DescriptorBase
{
    public final byte type;

    public DescriptorDecoder(final byte type) {
        super();
        this.type = type;
    }

    /**
     * Fields are read in a fixed order: two strings, then two longs. A missing string fails with
     * NullPointerException, and the payload is a copy of everything from the reader's current
     * position up to its limit, so it holds whatever follows the second long.
     */
    public static Descriptor parseEntry(final ByteReader byteReader) {
        final String firstText = byteReader.readString();
        Objects.requireNonNull(firstText);
        final String secondText = byteReader.readString();
        Objects.requireNonNull(secondText);
        final long firstNumber = byteReader.readLong();
        final long secondNumber = byteReader.readLong();
        final byte[] payload = Arrays.copyOfRange(byteReader.data, byteReader.position, byteReader.limit);
        return new Descriptor(firstText, secondText, firstNumber, secondNumber, payload);
    }

    @Override
    public final DescriptorSet decode(final DecoderInput input, final ByteBuffer byteBuffer) {
        switch (this.type) {
            case 0: {
                // get() advances only the ByteBuffer's own position; the BitReader below is built
                // separately over the backing array and the buffer limit.
                final byte tableId = byteBuffer.get();
                DescriptorSet descriptorSet = null;
                if (tableId == 116) {
                    final BitReader bitReader = new BitReader(byteBuffer.array(), byteBuffer.limit());
                    bitReader.skipBits(12);
                    final int sectionLength = bitReader.readBits(12);
                    // The section end is the byte position right after the 12-bit length field,
                    // plus that length, minus 4, so the section's final four bytes are never
                    // parsed as entries.
                    final int sectionEnd = bitReader.getBytePosition() + sectionLength - 4;
                    bitReader.skipBits(44);
                    // After a fixed 44-bit skip, a 12-bit length gives the size of a variable
                    // block that is skipped whole; 16 more bits are then skipped before the
                    // entries begin.
                    bitReader.skipBytes(bitReader.readBits(12));
                    bitReader.skipBits(16);
                    final ArrayList list = new ArrayList<>();
                    while (bitReader.getBytePosition() < sectionEnd) {
                        // Each entry has 48 skipped bits, an 8-bit code, 4 skipped bits and a
                        // 12-bit length for its descriptor loop.
                        bitReader.skipBits(48);
                        final int code = bitReader.readBits(8);
                        bitReader.skipBits(4);
                        final int loopLength = bitReader.readBits(12);
                        final int loopEnd = bitReader.getBytePosition() + loopLength;
                        String prefix = null;
                        String suffix = null;
                        while (bitReader.getBytePosition() < loopEnd) {
                            final int tag = bitReader.readBits(8);
                            final int length = bitReader.readBits(8);
                            final int descriptorEnd = bitReader.getBytePosition() + length;
                            // Tag 2 is read only when its 16-bit kind is 3. Its body can hold
                            // several length-prefixed ASCII strings, each followed by a count of
                            // length-prefixed blocks that are skipped; when there are several
                            // strings, the last one becomes the prefix.
                            if (tag == 2) {
                                final int kind = bitReader.readBits(16);
                                bitReader.skipBits(8);
                                if (kind == 3) {
                                    while (bitReader.getBytePosition() < descriptorEnd) {
                                        final int prefixLength = bitReader.readBits(8);
                                        final Charset charset = StandardCharsets.US_ASCII;
                                        final byte[] bytes = new byte[prefixLength];
                                        bitReader.readBytes(bytes, prefixLength);
                                        prefix = new String(bytes, charset);
                                        final int extraCount = bitReader.readBits(8);
                                        for (int j = 0; j < extraCount; ++j) {
                                            bitReader.skipBytes(bitReader.readBits(8));
                                        }
                                    }
                                }
                            }
                            else if (tag == 21) {
                                final Charset charset = StandardCharsets.US_ASCII;
                                final byte[] bytes = new byte[length];
                                bitReader.readBytes(bytes, length);
                                suffix = new String(bytes, charset);
                            }
                            // Jumps to the descriptor's declared end, converting bytes to bits
                            // (end byte 40 becomes bit 320). Unread or unknown tags therefore
                            // never shift where the next descriptor starts.
                            bitReader.setPosition(descriptorEnd << 3);
                        }
                        bitReader.setPosition(loopEnd << 3);
                        // An entry is added only if its loop gave both strings. Its name is the
                        // two joined, so "ab" and "cd" become "abcd", stored with the entry's
                        // code.
                        if (prefix != null && suffix != null) {
                            list.add(new Named(prefix.concat(suffix), code));
                        }
                    }
                    if (!list.isEmpty()) {
                        descriptorSet = new DescriptorSet(list);
                    }
                }
                return descriptorSet;
            }
            default: {
                // Every non-zero type wraps exactly one entry parsed over the backing array up to
                // the buffer limit.
                final DescriptorEntry[] entries = { parseEntry(new ByteReader(byteBuffer.array(), byteBuffer.limit())) };
                return new DescriptorSet(entries);
            }
        }
    }
}
