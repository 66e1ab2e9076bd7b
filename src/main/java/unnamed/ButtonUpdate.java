package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a control button (showControlButton); i3 keeps the default of selected. */
public final class ButtonUpdate implements Function2<UiComposer, Integer, Unit> {
    public final IconImage icon;
    public final int label;
    public final float size;
    public final Action onClick;
    public final boolean selected;
    public final int i2;
    public final int i3;

    public ButtonUpdate(IconImage icon, int label, float size, Action onClick, boolean selected, int i2, int i3) {
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.onClick = onClick;
        this.selected = selected;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer changed) {
        PlayerScreenKt.showControlButton(icon, label, size, onClick, selected, composer, i2 | 1, i3);
        return Unit.INSTANCE;
    }
}
