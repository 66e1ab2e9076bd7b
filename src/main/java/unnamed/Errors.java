package unnamed;

/** Throws the standard exceptions and compares values. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's lateinit check: the named property was read before it was set. */
    public static void fail(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The element a holder keeps under key: a controller's track. */
    public static Object find(Object holder, Object key) {
        return key == TrackType.KEY ? ((PlaybackController) holder).track : null;
    }
}
