package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The values kept for one track. */
public final class Bucket {
    public final List values = new ArrayList();
}
