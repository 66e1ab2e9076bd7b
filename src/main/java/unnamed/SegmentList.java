package unnamed;

/** Part of a track description (its segments); MediaTrackSpec only holds it. */
public final class SegmentList {
}
