package unnamed;

import java.util.Map;

/** Kotlin's empty map under its shrunk name. */
public final class n83 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private n83() {
    }
}
