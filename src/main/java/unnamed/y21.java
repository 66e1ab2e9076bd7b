package unnamed;

import kotlin.ranges.IntProgression;

/** Kotlin's IntRange (an IntProgression from first to last by step): a is the real progression. */
public final class y21 {
    public final IntProgression a;

    public y21(int first, int last, int step) {
        this(IntProgression.Companion.fromClosedRange(first, last, step));
    }

    public y21(IntProgression a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y21 && a.equals(((y21) o).a);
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
