/*
 * Value type of two int fields that the constructor always sets to 0, with equality comparing both
 * fields. The hash starts from 16337 and multiplies by 31 twice, so for 0 and 0 it is 16337 × 961
 * = 15699857.
 */
package unnamed;

public final class IndexPair {
    public static final int ZERO;
    public final int first;
    public final int second;

    static {
        ZERO = 0;
        String value = InitFirst.a;
    }

    public IndexPair(EmptySlotMarker marker) {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndexPair) {
                IndexPair indexPair = (IndexPair) obj;
                return this.first == indexPair.first && this.second == indexPair.second;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((16337 + this.first) * 31 + this.second) * 31;
    }
}
