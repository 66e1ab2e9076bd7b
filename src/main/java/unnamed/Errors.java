package unnamed;

import androidx.compose.runtime.Composer;

/** Throws the standard exceptions and compares values; entryRow draws an entry of a selectable list. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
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

    /** A when over a sealed type that matched no branch. */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The element a holder keeps under key: a controller's track. */
    public static Object find(Object holder, Object key) {
        return key == TrackType.KEY ? ((PlaybackController) holder).track : null;
    }

    /**
     * A row of a selectable list: icon, title and subtitle in a rounded shape, highlighted when selected; click and
     * long click. $default bit 8: enabled, bit 9: single-line texts (both true by default).
     */
    public static void entryRow(String title, String subtitle, IconImage icon, float cornerRadius, boolean selected, Callback onClick,
            Callback onLongClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean singleLine, Composer composer, int changed,
            int defaults) {
        Adapters.entryRow(title, subtitle, icon, cornerRadius, selected, (ValueProvider) onClick, (ValueProvider) onLongClick, modifier,
                (defaults & 0x100) != 0 || enabled, (defaults & 0x200) != 0 || singleLine, composer, 0);
    }
}
