package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.SelectionDot (kind 1). */
public final class BooleanArgsLambda implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final Dimens dimens;
    public final int changed;
    public final byte kind;

    public BooleanArgsLambda(boolean selected, Dimens dimens, int changed, byte kind) {
        this.selected = selected;
        this.dimens = dimens;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiComponentsKt.SelectionDot(selected, dimens, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
