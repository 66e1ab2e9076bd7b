package unnamed;

/** A player's id (media3's PlayerId): the holder (b) of its log session id. */
public final class b42 {
   public final a42 b = new a42();
}
