/*
 * Mutable three-component float vector with index-based access. Indices 0, 1 and 2 map to v1, v2
 * and v3; any other index reads 0 and writes are ignored. newInstance returns a new zeroed vector,
 * and reset zeroes this one in place.
 */
package unnamed;

public final class FloatVector3 extends FloatVector
{
    public float v1;
    public float v2;
    public float v3;

    public FloatVector3(final float v1, final float v2, final float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(final int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return 0.0f;
                }
                return this.v3;
            }
            else {
                return this.v2;
            }
        }
        else {
            return this.v1;
        }
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final FloatVector newInstance() {
        return new FloatVector3(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(final float value, final int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return;
                }
                this.v3 = value;
            }
            else {
                this.v2 = value;
            }
        }
        else {
            this.v1 = value;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Components are compared with ==, so a vector holding NaN never equals another, while 0.0
        // and -0.0 count as equal.
        return o instanceof FloatVector3 && ((FloatVector3)o).v1 == this.v1 && ((FloatVector3)o).v2 == this.v2 && ((FloatVector3)o).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // Combines v1, v2 and v3 in that order, so vectors with the same values in a different
        // order usually hash differently.
        return Float.hashCode(this.v3) + Helpers.hashFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        final float v1 = this.v1;
        final float v2 = this.v2;
        final float v3 = this.v3;
        return Helpers.startBuilder("AnimationVector3D: v1 = ", v1, ", v2 = ", v2, ", v3 = ").append(v3).toString();
    }
}
