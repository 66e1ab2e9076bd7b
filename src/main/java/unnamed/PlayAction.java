package unnamed;

/**
 * Plays an item (a merged lambda, picked by kind: 3 resumes a movie, 4 watches it from its saved position, 0 if
 * none): the navigator puts it in continue watching and opens the player with its resolved request.
 */
public final class PlayAction implements ValueProvider {
    public final DownloadDispatcher navigator;
    public final SeriesInfo item;
    public final byte kind;

    public PlayAction(DownloadDispatcher navigator, SeriesInfo item, byte kind) {
        this.navigator = navigator;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        navigator.dispatchRemove(item);
        return UnitValue.INSTANCE;
    }
}
