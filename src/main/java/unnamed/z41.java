package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions: l is coerceIn, J is until. */
public final class z41 {
    private z41() {
    }

    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static y21 J(int start, int end) {
        return new y21(RangesKt.until(start, end));
    }
}
