package unnamed;

/** What the player reports: loading, ready, ended or an error. */
public interface PlaybackState extends LoadState {
}
