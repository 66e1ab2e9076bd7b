/*
 * Forwards a material3 icon call unchanged to IconViews, passing the composer, the changed flags
 * and the default-parameter mask along as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Icon (see IconViews). */
public final class IconView {
    private IconView() {
    }

    public static void icon(IconSource icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
