/*
 * Applies an icon call's default-parameter mask, then hands the chosen modifier and tint to
 * Adapters.icon with a changed value of zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Icon (icon, contentDescription, modifier, tint); $default bit 2: no modifier, bit 3: LocalContentColor. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(IconSource icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // A mask value of 4 or a null modifier selects Modifier.Companion, and a value of 8
        // replaces tint with Color.Unspecified; for example, defaults 12 drops both.
        Adapters.icon(icon, contentDescription,
                modifier == null || (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 ? Color.Unspecified : tint, composer, 0);
    }
}
