package unnamed;

/** Part of a track description (its options); MediaTrackSpec only holds it. */
public final class OptionSet {
}
