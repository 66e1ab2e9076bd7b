/*
 * An immutable pair of ints compared by value: equals matches both start and end.
 */
package unnamed;

/** An int range (start, end) made from a list of two numbers. */
public final class Range {
    public static final Object Companion = new Object();

    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && ((Range) other).start == start && ((Range) other).end == end;
    }

    @Override
    public int hashCode() {
        // Example: Range(2, 5) hashes to 2 * 31 + 5 = 67, so equal ranges always hash alike.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "Range(" + start + ", " + end + ")";
    }
}
