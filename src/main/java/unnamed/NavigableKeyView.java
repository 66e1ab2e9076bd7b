/*
 * Exposes a navigable map's keys as a navigable set. Lookups and navigation read the map's own key
 * set. Removal and clearing go through MapView, together with the owning multimap.
 */
package unnamed;

import com.google.common.collect.ForwardingNavigableSet;
import java.util.NavigableMap;
import java.util.NavigableSet;

/** KeyView over a navigable map, itself navigable. */
public class NavigableKeyView extends ForwardingNavigableSet {
    final CollectionMultimap owner;
    final NavigableMap map;

    public NavigableKeyView(CollectionMultimap owner, NavigableMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected NavigableSet delegate() {
        return map.navigableKeySet();
    }

    @Override
    public boolean remove(Object key) {
        // MapView.removeKey gives null when nothing was removed, so a null result reports false.
        return MapView.removeKey(owner, map, key) != null;
    }

    @Override
    public void clear() {
        MapView.clearKeys(owner, map);
    }
}
