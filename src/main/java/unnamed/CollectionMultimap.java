/*
 * Keeps a map from each key to its own collection, plus a running total in totalSize. Key and map
 * views are chosen by the backing map's type, so sorted and navigable maps keep their ordered
 * views. Values are created by collectionFactory; clearAll empties every value collection before
 * the map itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class CollectionMultimap extends MultimapBase implements Serializable {
    public CollectionSupplier collectionFactory;
    public final Map map;
    public int totalSize;

    public CollectionMultimap(Map map) {
        super(0);
        // The backing map must start empty so that totalSize, which starts at 0, matches the map's
        // real contents.
        Checks.checkArgument(map.isEmpty());
        this.map = map;
    }

    @Override
    public final Map createAsMap() {
        Map map = this.map;
        // NavigableMap is tested first because every NavigableMap is also a SortedMap and would
        // otherwise get the weaker view.
        return map instanceof NavigableMap ? new NavigableMapView(this, (NavigableMap)map) : (map instanceof SortedMap ? new SortedMapView(this, (SortedMap)map) : new MapView(this, map));
    }

    @Override
    public final Set createKeySet() {
        Map map = this.map;
        return map instanceof NavigableMap ? new NavigableKeyView(this, (NavigableMap)map) : (map instanceof SortedMap ? new SortedKeyView(this, (SortedMap)map) : new KeyView(this, map));
    }

    public final void clearAll() {
        Iterator i = this.map.values().iterator();
        while(true) {
            if (!i.hasNext()) {
                this.map.clear();
                // totalSize is reset only after every collection and the map are cleared, so the
                // count stays zero-consistent with the emptied map.
                this.totalSize = 0;
                return;
            }

            Collection collection = (Collection)i.next();
            collection.clear();
        }
    }

    public final Collection createCollection() {
        return (List)this.collectionFactory.get();
    }
}
