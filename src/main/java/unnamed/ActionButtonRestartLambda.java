package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.ActionButton. */
public final class ActionButtonRestartLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Dimens dimens;
    public final Modifier modifier;
    public final ValueProvider onClick;
    public final int changed;

    public ActionButtonRestartLambda(String label, Dimens dimens, Modifier modifier, ValueProvider onClick, int changed) {
        this.label = label;
        this.dimens = dimens;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiComponentsKt.ActionButton(label, dimens, modifier, onClick, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
