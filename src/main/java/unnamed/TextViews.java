package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text. The screens pass 14 values and the $changed/$default ints of material3's 18-parameter Text
 * (text 0, modifier 1, color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8,
 * textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15,
 * onTextLayout 16, style 17): a set $default bit gives that parameter its default.
 */
public final class TextViews {
    private TextViews() {
    }

    @SuppressWarnings("unchecked")
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, FontFamilyRef style, Composer composer, int changed, int changed1, int defaults) {
        long unspecified = Units.textUnitUnspecified;
        Adapters.text(text,
                modifier == null || on(defaults, 1) ? androidx.compose.ui.Modifier.Companion : modifier,
                on(defaults, 2) ? Color.Unspecified : color,
                on(defaults, 4) ? unspecified : fontSize,
                on(defaults, 6) || fontWeight == null ? null : fontWeight.real,
                on(defaults, 8) ? unspecified : letterSpacing,
                on(defaults, 10) || !(textAlign instanceof TextAlignValue) ? 0 : ((TextAlignValue) textAlign).a,
                on(defaults, 11) ? unspecified : lineHeight,
                on(defaults, 12) ? 1 : overflow,
                on(defaults, 13) || softWrap,
                on(defaults, 14) ? Integer.MAX_VALUE : maxLines,
                on(defaults, 15) ? 1 : minLines,
                on(defaults, 16) ? null : (Function1<? super TextLayoutResult, Unit>) onTextLayout,
                on(defaults, 17) || style == null ? null : style.real,
                composer, 0, 0);
    }

    private static boolean on(int defaults, int bit) {
        return (defaults & (1 << bit)) != 0;
    }
}
