package unnamed;

/** A timeline period holder, reused while searching (media3's Timeline.Period). */
public final class TimelinePeriod {
}
