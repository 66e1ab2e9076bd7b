package unnamed;

import java.io.IOException;

import okio.Timeout;

/** A source that hands reads, its timeout and closing on to another (Okio's ForwardingSource). */
public abstract class ForwardingDataSource implements DataSource {
    public final DataSource delegate;

    protected ForwardingDataSource(DataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long limit, DataBuffer sink) throws IOException {
        return delegate.read(limit, sink);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
