/*
 * Holds one static helper that joins two coroutine contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Elements of second replace those of first that have the same key.
     */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
