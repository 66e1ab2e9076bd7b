package unnamed;

import java.util.ArrayList;

/**
 * A library change for one item (a merged lambda, picked by kind; also called LibraryChange): 0 toggles
 * the item among the favorites (added first), 1 puts a channel first among the recent channels, which
 * keep the last 20.
 */
public final class LibraryUpdate implements Mapper {
    public static final int RECENT_LIMIT = 20;

    public final SeriesInfo item;
    public final byte kind;

    public LibraryUpdate(SeriesInfo item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        LibraryState state = (LibraryState) value;
        boolean favorite = kind == 0;
        ArrayList list = new ArrayList<>();
        if (!(favorite && state.matchesFavorite(item))) {
            list.add(item);
        }
        for (Object other : favorite ? state.favorites : state.recentChannels) {
            if (!((SeriesInfo) other).isSameAs(item) && (favorite || list.size() < RECENT_LIMIT)) {
                list.add(other);
            }
        }
        return favorite ? LibraryState.copy$default(state, list, null, null, null, 14)
                : LibraryState.copy$default(state, null, list, null, null, 13);
    }
}
