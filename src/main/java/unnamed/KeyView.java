package unnamed;

import com.google.common.collect.ForwardingSet;
import java.util.Map;
import java.util.Set;

/** Guava's multimap keySet view: the backing map's keys; removing one drops its values from the multimap. */
public class KeyView extends ForwardingSet {
    final CollectionMultimap owner;
    final Map map;

    public KeyView(CollectionMultimap owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected Set delegate() {
        return map.keySet();
    }

    @Override
    public boolean remove(Object key) {
        return MapView.removeKey(owner, map, key) != null;
    }

    @Override
    public void clear() {
        MapView.clearKeys(owner, map);
    }
}
