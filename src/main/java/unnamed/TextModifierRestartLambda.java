package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.SectionHeader (kind 0) and PosterImage (kind 1). */
public final class TextModifierRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Dimens dimens;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public TextModifierRestartLambda(String text, Dimens dimens, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.dimens = dimens;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            UiComponentsKt.SectionHeader(text, dimens, modifier, c, flags);
        } else {
            UiComponentsKt.PosterImage(text, dimens, modifier, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
