package unnamed;

/** Index and range helpers. */
public final class Indices {
    private Indices() {
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return Math.max(min, Math.min(value, max));
    }

    /** Kotlin's coerceIn of comparable values (Dp). */
    public static Object n(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start, start + 1, ... up to end (excluded). */
    public static int[] until(int start, int end) {
        int[] values = new int[Math.max(0, end - start)];
        for (int i = 0; i < values.length; i++) values[i] = start + i;
        return values;
    }
}
