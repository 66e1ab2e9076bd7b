package unnamed;

import androidx.collection.MutableScatterMap;

/** androidx.collection's MutableScatterMap with its metadata and values arrays in view. */
public final class ScatterMap {
    public final MutableScatterMap map = new MutableScatterMap();
    public long[] metadata = map.metadata;
    public Object[] values = map.values;

    public void put(Object key, Object value) {
        map.set(key, value);
        metadata = map.metadata;
        values = map.values;
    }

    public void clear() {
        map.clear();
    }
}
