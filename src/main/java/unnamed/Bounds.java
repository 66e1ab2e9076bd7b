/*
 * Holds an interval's ends and checks that a byte range fits inside a buffer.
 */
package unnamed;

/** A half-open interval [start, end); checkRange is Okio's checkOffsetAndCount. */
public final class Bounds {
    public final Object start;
    public final Object end;

    public Bounds(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    public static void checkRange(long size, long offset, long count) {
        // ORing catches any negative argument; size 10, offset 8, count 3 throws since 10 - 8 < 3.
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
