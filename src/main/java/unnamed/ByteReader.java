package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Reads values from a byte array up to limit (media3's ParsableByteArray); position follows the reads. */
public final class ByteReader {
    public final byte[] data;
    public final int limit;
    public int position;
    private final ParsableByteArray bytes;

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.bytes = new ParsableByteArray(data, limit);
    }

    /** The zero-terminated string at the position, or null at the limit. */
    public String readString() {
        String text = bytes.readNullTerminatedString();
        position = bytes.getPosition();
        return text;
    }

    public long readLong() {
        long value = bytes.readLong();
        position = bytes.getPosition();
        return value;
    }
}
