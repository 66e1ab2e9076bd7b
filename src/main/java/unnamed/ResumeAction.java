package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 20: the item's watching entry is replaced by one at the start of the given episode, first in the
 * list; a null episode removes the entry.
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
        List watching = new ArrayList();
        if (episode != null) {
            watching.add(new Progress(item, episode, 0L, 0L));
        }
        for (Object entry : state.watching) {
            if (!((Progress) entry).item.isSameAs(item)) watching.add(entry);
        }
        return new LibraryState(state.favorites, state.recentChannels, watching, state.liveCategoryOrder);
    }
}
