package unnamed;

/** A player's id (media3's PlayerId): the holder (b) of its log session id. */
public final class PlayerIdentity {
   public final LogSessionIdHolder b = new LogSessionIdHolder();
}
