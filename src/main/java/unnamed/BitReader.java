/*
 * Reads a byte array bit by bit through media3's ParsableBitArray, which keeps the one read
 * position these calls share and move.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/** Reads bits from a byte array (media3's ParsableBitArray). */
public final class BitReader {
    public final ParsableBitArray bits;

    /**
     * limit is how many bytes of data are readable.
     */
    public BitReader(byte[] data, int limit) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    public int getBytePosition() {
        return bits.getBytePosition();
    }

    public void skipBytes(int count) {
        bits.skipBytes(count);
    }

    public void readBytes(byte[] buffer, int length) {
        bits.readBytes(buffer, 0, length);
    }

    /**
     * Takes a position in bits, not bytes.
     */
    public void setPosition(int bitPosition) {
        bits.setPosition(bitPosition);
    }
}
