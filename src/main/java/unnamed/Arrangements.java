package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement values. */
public final class Arrangements {
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
