package unnamed;

import java.util.Map;
import java.util.Set;

/** Guava's AbstractMultimap: asMap() and keySet() are views made once, by createAsMap and createKeySet. */
public abstract class MultimapBase {
    private Map asMap;
    private Set keySet;

    /** 0 is the only value passed. */
    public MultimapBase(int flags) {
    }

    /** For deserializing a subclass: the views are made again on first use. */
    protected MultimapBase() {
    }

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public final Map asMap() {
        Map result = asMap;
        return result == null ? (asMap = createAsMap()) : result;
    }

    public final Set keySet() {
        Set result = keySet;
        return result == null ? (keySet = createKeySet()) : result;
    }
}
