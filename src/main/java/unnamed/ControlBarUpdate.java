package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the control bar (showControlBar) with its arguments. */
public final class ControlBarUpdate implements Function2<UiComposer, Integer, Unit> {
    public final float size;
    public final UiModifier modifier;
    public final Action onBack;
    public final Action onReload;
    public final Action onSearch;
    public final Action onSubs;
    public final Action onResize;
    public final Action onCategoryMode;
    public final boolean selected;
    public final int i;

    public ControlBarUpdate(float size, UiModifier modifier, Action onBack, Action onReload, Action onSearch, Action onSubs, Action onResize, Action onCategoryMode, boolean selected, int i) {
        this.size = size;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onReload = onReload;
        this.onSearch = onSearch;
        this.onSubs = onSubs;
        this.onResize = onResize;
        this.onCategoryMode = onCategoryMode;
        this.selected = selected;
        this.i = i;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer changed) {
        PlayerScreenKt.showControlBar(size, modifier, onBack, onReload, onSearch, onSubs, onResize, onCategoryMode, selected, composer, i | 1);
        return Unit.INSTANCE;
    }
}
