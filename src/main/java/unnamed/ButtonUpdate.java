package unnamed;

/** Recomposes a control button (showControlButton); i3 keeps the default of selected. */
public final class ButtonUpdate extends RestartLambda {
    public ButtonUpdate(IconImage icon, int label, float size, Action onClick, boolean selected, int i2, int i3) {
        super((c, flags) -> PlayerScreenKt.showControlButton(icon, label, size, onClick, selected, c, flags, i3), i2 | 1);
    }
}
