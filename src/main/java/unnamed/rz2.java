package unnamed;

/** The timeline a player message is positioned in (media3's Timeline, shrunk name). */
public final class rz2 {
}
