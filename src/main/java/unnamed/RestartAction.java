package unnamed;

/**
 * Plays an item from the start (a merged lambda, kind 2): the position kept under the resume key goes back to 0,
 * then the navigator plays the item.
 */
public final class RestartAction implements ValueProvider {
    public final LibraryStore library;
    public final String resumeKey;
    public final DownloadDispatcher navigator;
    public final SeriesInfo item;
    public final byte kind;

    public RestartAction(LibraryStore library, String resumeKey, DownloadDispatcher navigator, SeriesInfo item, byte kind) {
        this.library = library;
        this.resumeKey = resumeKey;
        this.navigator = navigator;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        Progress entry = ((LibraryState) library.stateFlow.getValue()).findWatchingByKey(resumeKey);
        library.update(new ResumeUpdate(0L, entry != null ? entry.durationMs : 0L, resumeKey));
        navigator.dispatchRemove(item);
        return UnitValue.INSTANCE;
    }
}
