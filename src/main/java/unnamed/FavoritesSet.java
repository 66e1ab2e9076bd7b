package unnamed;

import java.util.List;

/** The favorites as a set of items (the same kind and id). */
public final class FavoritesSet {
    public final List favorites;

    public FavoritesSet(List favorites) {
        this.favorites = favorites;
    }

    public boolean contains(SeriesInfo item) {
        for (Object favorite : favorites) {
            if (((SeriesInfo) favorite).isSameAs(item)) {
                return true;
            }
        }
        return false;
    }
}
