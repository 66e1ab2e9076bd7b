/*
 * Turns the live TV screen's weight and alignment types into the ones TextViews.text takes, and
 * passes every other argument on as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Text with the live TV screen's weight, alignment and style names (see TextViews). */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeights fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyleRef style, Composer composer, int changed, int changed1, int defaults) {
        // A null weight or alignment stays null, which TextViews then turns into no weight and
        // alignment 0. A non-null weight or alignment is copied into a new wrapper on every call,
        // and the defaults mask still overrides it.
        TextViews.text(text, modifier, color, fontSize, fontWeight == null ? null : new FontWeight(fontWeight.real), letterSpacing,
                textAlign == null ? null : new TextAlignValue(textAlign.value), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
