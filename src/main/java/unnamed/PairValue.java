/*
 * Holds two values compared by value: two pairs are equal when both positions are equal, and null
 * is allowed in either position.
 */
package unnamed;

import java.util.Objects;

/** Kotlin's Pair: i is its first value, j its second. */
public final class PairValue {
    public final Object i;
    public final Object j;

    public PairValue(Object i, Object j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PairValue && Objects.equals(i, ((PairValue) o).i) && Objects.equals(j, ((PairValue) o).j);
    }

    @Override
    public int hashCode() {
        // For example, if i hashes to 1 and j to 2, the result is 33; a null position hashes to 0.
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
