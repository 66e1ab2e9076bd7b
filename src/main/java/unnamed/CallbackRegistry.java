package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Callbacks registered to be called later. */
public final class CallbackRegistry {
    public final List callbacks = new ArrayList();
}
