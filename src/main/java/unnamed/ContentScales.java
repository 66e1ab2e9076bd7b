/*
 * Holds Compose's Crop and Fit scales as static fields, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale values. */
public final class ContentScales {
    public static final ContentScale Crop = ContentScale.Companion.getCrop();
    public static final ContentScale Fit = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
