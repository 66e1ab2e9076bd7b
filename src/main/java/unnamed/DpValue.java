package unnamed;

/** Compose's Dp, boxed: i is the value (compared like {@link Dp}). */
public final class DpValue implements Comparable {
    public final float i;

    public DpValue(float i) {
        this.i = i;
    }

    @Override
    public int compareTo(Object other) {
        return Dp.compareValues(i, ((DpValue) other).i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).i, i) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }
}
