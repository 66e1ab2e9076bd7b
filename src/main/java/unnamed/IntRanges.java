package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions: J is until. */
public final class IntRanges {
    private IntRanges() {
    }

    public static IntRangeValue J(int start, int end) {
        return new IntRangeValue(RangesKt.until(start, end));
    }
}
