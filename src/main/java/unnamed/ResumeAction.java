package unnamed;

import java.util.ArrayList;

/**
 * A library change (a merged lambda, picked by kind): 20 puts the item, with the episode being opened,
 * first in continue watching. An entry of the same item and episode keeps its position; another
 * episode starts at 0.
 */
public final class ResumeAction implements Mapper {
    public final SeriesInfo item;
    public final Episode episode;
    public final byte kind;

    public ResumeAction(SeriesInfo item, Episode episode, byte kind) {
        this.item = item;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        LibraryState state = (LibraryState) value;
        Progress entry = state.findWatchingByKey(Keys.libraryKey(item.type, item.id));
        String episodeId = episode != null ? episode.id : null;
        if (entry == null || !Errors.areEqual(entry.episode != null ? entry.episode.id : null, episodeId)) {
            entry = new Progress(item, episode, 0L, 0L);
        }
        ArrayList watching = new ArrayList<>();
        watching.add(entry);
        for (Object other : state.watching) {
            if (!((Progress) other).item.isSameAs(item)) {
                watching.add(other);
            }
        }
        return LibraryState.copy$default(state, null, null, watching, null, 11);
    }
}
