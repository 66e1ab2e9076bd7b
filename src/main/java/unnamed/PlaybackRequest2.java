/*
 * Holds a playback request's fixed inputs together with mutable position tracking and two flows.
 * The state flow is seeded from the initial state, and the buffering flag starts as true.
 */
package unnamed;

public final class PlaybackRequest2 {
  public final AppContextHolder source;
  public final Object tag;
  public final long startPositionUs;
  public final ValueProvider dataSource;
  public final MutableFlow stateFlow;
  public Policy bufferingPolicy;
  public long positionUs;
  public long lastUpdateUs;
  public final MutableFlow isBuffering;

  public PlaybackRequest2(Object initialState, AppContextHolder source, Policy bufferingPolicy, long positionUs, Object tag, long startPositionUs, ValueProvider dataSource) {
    this.source = source;
    this.tag = tag;
    this.startPositionUs = startPositionUs;
    this.dataSource = dataSource;
    this.stateFlow = StateFlows.mutableOf(initialState);
    this.bufferingPolicy = Policies.copy(bufferingPolicy);
    this.positionUs = positionUs;
    // Starts at Long.MIN_VALUE, below any real timestamp.
    this.lastUpdateUs = Long.MIN_VALUE;
    this.isBuffering = StateFlows.mutableOf(Boolean.TRUE);
  }
}
