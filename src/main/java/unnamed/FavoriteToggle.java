package unnamed;

/** Adds the item to the favorites or takes it out (a merged lambda, kind 0). */
public final class FavoriteToggle implements ValueProvider {
    public final LibraryStore library;
    public final SeriesInfo item;
    public final byte kind;

    public FavoriteToggle(LibraryStore library, SeriesInfo item, byte kind) {
        this.library = library;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        library.update(new LibraryUpdate(item, (byte) 0));
        return UnitValue.INSTANCE;
    }
}
