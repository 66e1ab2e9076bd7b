package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.TagChip (kind 4). */
public final class TextArgsLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String text;
    public final Dimens dimens;

    public TextArgsLambda(byte kind, int changed, String text, Dimens dimens) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.dimens = dimens;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiComponentsKt.TagChip(text, dimens, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
