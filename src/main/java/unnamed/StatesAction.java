package unnamed;

/** A season picked in the picker (a merged lambda, kind 2): it becomes the selected season and the picker closes. */
public final class StatesAction implements Lambda1 {
    public final MutableValue selected;
    public final MutableValue shown;
    public final byte kind;

    public StatesAction(MutableValue selected, MutableValue shown, byte kind) {
        this.selected = selected;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object season) {
        selected.setValue(season);
        shown.setValue(false);
        return UnitValue.INSTANCE;
    }
}
