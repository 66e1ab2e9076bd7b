package unnamed;

/** Part of a track description (frame timing); MediaTrackSpec only holds it. */
public final class FrameInfo {
}
