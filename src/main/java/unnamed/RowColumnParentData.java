/*
 * Mutable per-child layout data with value equality over weight, fill and alignment. Weights are
 * compared with Float.compare, so NaN equals NaN but 0.0 and -0.0 differ, which matches
 * Float.hashCode.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RowColumnParentData) {
                RowColumnParentData that = (RowColumnParentData) o;
                if (Float.compare(weight, that.weight) == 0
                        && fill == that.fill
                        && Errors.areEqual(crossAxisAlignment, that.crossAxisAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (HashHelper.combine(Float.hashCode(weight) * 31, 31, fill)
                + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The printed flowLayoutData is a constant text, not a field.
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=null)";
    }
}
