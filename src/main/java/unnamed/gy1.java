package unnamed;

import java.util.Objects;

/** Kotlin's Pair: i is its first value, j its second. */
public final class gy1 {
    public final Object i;
    public final Object j;

    public gy1(Object i, Object j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gy1 && Objects.equals(i, ((gy1) o).i) && Objects.equals(j, ((gy1) o).j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
