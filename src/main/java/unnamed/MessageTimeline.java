package unnamed;

/** The timeline a player message is positioned in (media3's Timeline). */
public final class MessageTimeline {
}
