package unnamed;

import com.google.common.collect.ForwardingMap;
import java.util.Collection;
import java.util.Map;

/**
 * Guava's multimap asMap view: the backing map, read as it is; removing a key or clearing goes
 * through the multimap, so its total size stays in step.
 */
public class MapView extends ForwardingMap {
    final CollectionMultimap owner;
    final Map map;

    public MapView(CollectionMultimap owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected Map delegate() {
        return map;
    }

    @Override
    public Object remove(Object key) {
        return removeKey(owner, map, key);
    }

    @Override
    public void clear() {
        clearKeys(owner, map);
    }

    /** Removes key's collection from map (the whole backing map or a part of it), less its size from the total. */
    static Collection removeKey(CollectionMultimap owner, Map map, Object key) {
        Collection collection = (Collection) map.remove(key);
        if (collection != null) {
            owner.totalSize -= collection.size();
        }
        return collection;
    }

    static void clearKeys(CollectionMultimap owner, Map map) {
        if (map == owner.map) {
            owner.clearAll();
            return;
        }
        for (Object collection : map.values()) {
            owner.totalSize -= ((Collection) collection).size();
            ((Collection) collection).clear();
        }
        map.clear();
    }
}
