/*
 * Wraps a DataSource so that exactly byteCount bytes pass through, keeping a running total in
 * bytesRead. Getting more bytes fails with IOException, and the source ending early fails with
 * EOFException. In non-strict mode each request is capped at what remains, and -1 is returned once
 * the count is reached. Checked exceptions are rethrown without being declared.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource extends ForwardingDataSource
{
    public long bytesRead;
    public final long byteCount;
    public final boolean strictLength;

    public FixedLengthSource(final DataSource source, final long byteCount, final boolean strictLength) {
        super(source);
        this.byteCount = byteCount;
        this.strictLength = strictLength;
        if (byteCount < 0L) {
            Checks.illegalArgument(Helpers.withPrefix(byteCount, "byteCount < 0: "));
            throw null;
        }
    }

    @Override
    public final long read(long limit, final DataBuffer sink) {
        try {
            final long bytesRead = this.bytesRead;
            final long remaining = this.byteCount - bytesRead;
            // bytesRead keeps the oversized total after an overflow, so every later read also
            // fails here.
            if (remaining < 0L) {
                throw new IOException("expected " + this.byteCount + " bytes but got " + this.bytesRead);
            }
            // In strict mode one extra byte is requested so that surplus data is detected.
            if (this.strictLength) {
                limit = Math.min(limit, remaining + 1L);
            }
            else {
                if (remaining == 0L) {
                    return -1L;
                }
                limit = Math.min(limit, remaining);
            }
            final long read = this.delegate.read(limit, sink);
            // Example: byteCount 10, bytesRead 8, strict mode, so the request is capped at 3. If
            // the delegate returns 3, the total is 11 and the overflow is 1, so one byte is
            // trimmed from the sink and "expected 10 bytes but got 11" is thrown.
            if (read != -1L) {
                final long newTotal = this.bytesRead + read;
                final long total = this.bytesRead = newTotal;
                final long overflow = newTotal - this.byteCount;
                if (overflow > 0L) {
                    // Drop the surplus bytes from the end of the sink before failing.
                    final long keep = sink.size - overflow;
                    final DataBuffer surplus = new DataBuffer();
                    surplus.writeAll(sink);
                    sink.write(keep, surplus);
                    surplus.skip(surplus.size);
                    throw new IOException("expected " + this.byteCount + " bytes but got " + total);
                }
                return read;
            }
            else {
                // The delegate ran out of data. That is a normal end only if exactly byteCount
                // bytes were seen; any shortfall is an EOFException.
                if (remaining == 0L) {
                    return -1L;
                }
                throw new EOFException("expected " + this.byteCount + " bytes but got " + this.bytesRead);
            }
        } catch (Throwable thrown) {
            // Passes the original exception on unchanged, including the checked IOException and
            // EOFException thrown above.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The generic throws clause makes the compiler treat the throw as unchecked. The
     * RuntimeException return type exists only so callers can write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
