package unnamed;

/** A media period's id in the timeline (media3's MediaPeriodId). */
public final class yl1 {
   public final Object a;

   public yl1(Object periodUid) {
      this.a = periodUid;
   }
}
