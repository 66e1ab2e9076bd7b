package unnamed;

/** The player (media3's ExoPlayerImpl): its analytics collector (t) and current timeline (n). */
public final class dk0 {
   public d50 t;
   public Object timeline;
   public yl1 playingPeriod;

   public Object n() {
      return timeline;
   }
}
