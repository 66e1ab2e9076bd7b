package unnamed;

/** Adds a series to the favorites or takes it out (a merged lambda, kind 1). */
public final class ItemAction implements Lambda0 {
    public final FavoritesController controller;
    public final SeriesInfo item;
    public final byte kind;

    public ItemAction(FavoritesController controller, SeriesInfo item, byte kind) {
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        ((LibraryStore) controller).update(new LibraryUpdate(item, (byte) 0));
        return UnitValue.INSTANCE;
    }
}
