package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Extra values handed to a factory (lifecycle's CreationExtras). */
public final class Options {
    public final Map<Object, Object> values = new HashMap<>();
}
