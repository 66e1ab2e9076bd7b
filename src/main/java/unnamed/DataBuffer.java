package unnamed;

import okio.Buffer;

/** A byte buffer (Okio's Buffer) and its size. */
public final class DataBuffer {
    public final Buffer buffer;
    public long size;

    public DataBuffer() {
        this(new Buffer());
    }

    public DataBuffer(Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }

    /** Moves all of source's bytes to the end of this buffer. */
    public void writeAll(DataBuffer source) throws java.io.IOException {
        buffer.writeAll(source.buffer);
        sync(source);
    }

    /** Moves byteCount bytes from the start of source to the end of this buffer. */
    public void write(long byteCount, DataBuffer source) {
        buffer.write(source.buffer, byteCount);
        sync(source);
    }

    public void skip(long byteCount) throws java.io.IOException {
        buffer.skip(byteCount);
        size = buffer.size();
    }

    private void sync(DataBuffer source) {
        size = buffer.size();
        source.size = source.buffer.size();
    }
}
