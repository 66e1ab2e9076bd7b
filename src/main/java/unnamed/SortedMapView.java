/*
 * A sorted map view that forwards reads to the wrapped map, while remove and clear go through
 * MapView's static helpers, which are also given the owning multimap.
 */
package unnamed;

import com.google.common.collect.ForwardingSortedMap;
import java.util.SortedMap;

/** MapView over a sorted map. */
public class SortedMapView extends ForwardingSortedMap {
    final CollectionMultimap owner;
    final SortedMap map;

    public SortedMapView(CollectionMultimap owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected SortedMap delegate() {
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
