package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.NavigationChip. */
public final class NavigationChipRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final IconSource icon;
    public final boolean selected;
    public final Dimens dimens;
    public final Modifier modifier;
    public final Color tint;
    public final ValueProvider onClick;
    public final int changed;
    public final int defaults;

    public NavigationChipRestartLambda(String title, IconSource icon, boolean selected, Dimens dimens, Modifier modifier, Color tint,
            ValueProvider onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.dimens = dimens;
        this.modifier = modifier;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiComponentsKt.NavigationChip(title, icon, selected, dimens, modifier, tint, onClick, c, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
