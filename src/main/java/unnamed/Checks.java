package unnamed;

import com.google.common.base.Preconditions;

/** Argument and index checks (Guava's Preconditions). */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Errors.areEqual(first, second);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** Preconditions.checkPositionIndexes: start to end must be a range within 0 to size. */
    public static void checkIndexRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
