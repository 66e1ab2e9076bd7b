package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers. */
public final class Sets {
    private Sets() {
    }

    public static Set of(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
