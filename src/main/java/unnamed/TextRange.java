/*
 * A start/end pair with an equality check that accepts nulls.
 */
package unnamed;

/** A range of text, start to end. */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static boolean equalsRange(TextRange a, TextRange b) {
        // Two nulls are equal and one null is not; otherwise both ends must match, so (2,5) never
        // equals (5,2).
        return a == null ? b == null : b != null && a.start == b.start && a.end == b.end;
    }
}
