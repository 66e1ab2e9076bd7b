/*
 * Keeps Compose's start, top and center arrangements as static constants, with start and top also
 * wrapped in the app's arrangement holders.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement values. */
public final class Arrangements {
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final HorizontalArrangement start = new HorizontalArrangement(Start);
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    /**
     * START and TOP are the same objects as start and top.
     */
    public static final HorizontalArrangement START = start;
    public static final VerticalArrangement TOP = top;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }
}
