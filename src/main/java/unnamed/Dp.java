/*
 * Wraps a float dp value. Comparison, equality and hashing all follow Float.compare semantics, and
 * toString prints NaN as the unspecified value.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * Float.compare, a total order: NaN, the unspecified value, sorts above every other value.
     */
    public static int compareValues(float a, float b) {
        return Float.compare(a, b);
    }

    public static final boolean equalValues(float a, float b) {
        // Float.compare is used instead of ==, so two NaN values are equal while 0.0f and -0.0f
        // are not. This keeps equality consistent with Float.hashCode.
        return Float.compare(a, b) == 0;
    }

    public static String formatDp(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // For example, 4.0f prints as "4.0.dp".
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        // A non-Dp argument throws ClassCastException here.
        Dp otherDp = (Dp) other;
        float otherValue = otherDp.value;
        return compareValues(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals = false;
        if (other instanceof Dp) {
            float otherValue = ((Dp) other).value;
            if (Float.compare(this.value, otherValue) == 0) {
                equals = true;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatDp(this.value);
    }
}
