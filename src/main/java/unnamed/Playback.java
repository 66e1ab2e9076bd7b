package unnamed;

/** What a playback reports: its status ("waiting", ...) and the axis it moves along (null: none). */
public interface Playback {
    String status();

    Orientation orientation();
}
