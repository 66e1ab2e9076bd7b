package unnamed;

import java.util.ArrayList;

/** The queue of media period ids the player holds, playing first. */
public final class MediaPeriodIdQueue extends ArrayList<Object> {
}
