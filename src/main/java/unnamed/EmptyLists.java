package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's shared empty list. */
public final class EmptyLists {
    public static final List INSTANCE = Collections.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
