package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kind 0: toggles the item in the favorites. */
public final class LibraryUpdate implements Mapper {
    public final SeriesInfo item;
    public final byte kind;

    public LibraryUpdate(SeriesInfo item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        LibraryState state = (LibraryState) value;
        List favorites = new ArrayList();
        for (Object favorite : state.favorites) {
            if (!((SeriesInfo) favorite).isSameAs(item)) favorites.add(favorite);
        }
        if (favorites.size() == state.favorites.size()) favorites.add(0, item);
        return new LibraryState(favorites, state.recentChannels, state.watching, state.liveCategoryOrder);
    }
}
