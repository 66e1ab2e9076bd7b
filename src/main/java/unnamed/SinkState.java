package unnamed;

import java.util.HashMap;
import java.util.Map;

/** What sinks write into: the last value under each key. */
public final class SinkState {
    public final Map<Object, Object> values = new HashMap<>();
}
