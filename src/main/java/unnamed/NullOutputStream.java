/*
 * Discards every byte written to it. Array writes still throw on a null array, and the
 * three-argument write also rejects a range that falls outside the array.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] b) {
        b.getClass();
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        b.getClass();
        int end = off + len;
        // Computes the end index so a bad off and len pair is rejected, even though nothing is
        // stored.
        Checks.checkIndexRange(off, end, b.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
