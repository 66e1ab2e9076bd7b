package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

/** A source of bytes (Okio's Source): read appends up to limit bytes to sink, or gives -1 at the end. */
public interface DataSource extends Source {
    long read(long limit, DataBuffer sink) throws IOException;

    @Override
    default long read(Buffer sink, long byteCount) throws IOException {
        return read(byteCount, new DataBuffer(sink));
    }
}
