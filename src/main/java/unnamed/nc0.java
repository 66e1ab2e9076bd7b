package unnamed;

/** Compose's Dp, boxed under its shrunk name: i is the value (compared like {@link Dp}). */
public final class nc0 implements Comparable {
    public final float i;

    public nc0(float i) {
        this.i = i;
    }

    @Override
    public int compareTo(Object other) {
        return Dp.compareValues(i, ((nc0) other).i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nc0 && Float.compare(((nc0) other).i, i) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }
}
