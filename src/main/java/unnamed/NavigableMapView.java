/*
 * Wraps a navigable map so that queries and navigation forward to it unchanged. Remove and clear
 * go through MapView with the owning multimap instead of changing the map directly.
 */
package unnamed;

import com.google.common.collect.ForwardingNavigableMap;
import java.util.NavigableMap;

/** MapView over a navigable map. */
public class NavigableMapView extends ForwardingNavigableMap {
    final CollectionMultimap owner;
    final NavigableMap map;

    public NavigableMapView(CollectionMultimap owner, NavigableMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected NavigableMap delegate() {
        return map;
    }

    @Override
    public Object remove(Object key) {
        return MapView.removeKey(owner, map, key);
    }

    @Override
    public void clear() {
        MapView.clearKeys(owner, map);
    }
}
