/*
 * Passes every argument unchanged, in the same order, to TextViews.text, including the composer
 * and the three Compose masks (changed, changed1, defaults).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** material3 Text: b is {@link TextViews#text}. */
public final class MaterialText {
    private MaterialText() {
    }

    /**
     * The style comes in as a FontFamilyRef, the type MaterialTypography's n and l fields have.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, FontFamilyRef style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
