package unnamed;

import kotlin.ranges.IntProgression;

/** Kotlin's IntRange (an IntProgression from first to last by step): a is the real progression. */
public final class IntRangeValue {
    public final IntProgression a;

    public IntRangeValue(int first, int last, int step) {
        this(IntProgression.Companion.fromClosedRange(first, last, step));
    }

    public IntRangeValue(IntProgression a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntRangeValue && a.equals(((IntRangeValue) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
