package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions: l is coerceIn, n coerceIn of comparable values, J is until. */
public final class z41 {
    private z41() {
    }

    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    @SuppressWarnings("unchecked")
    public static Object n(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static y21 J(int start, int end) {
        return new y21(RangesKt.until(start, end));
    }
}
