package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range functions: J is until. */
public final class z41 {
    private z41() {
    }

    public static y21 J(int start, int end) {
        return new y21(RangesKt.until(start, end));
    }
}
