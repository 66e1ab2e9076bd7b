package unnamed;

import androidx.compose.runtime.Composer;

/** Throws the standard exceptions and compares values; entryRow draws an entry of a selectable list. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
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
