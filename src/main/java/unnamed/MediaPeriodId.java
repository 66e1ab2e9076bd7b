package unnamed;

/** A media period's id in the timeline (media3's MediaPeriodId). */
public final class MediaPeriodId {
   public final Object a;

   public MediaPeriodId(Object periodUid) {
      this.a = periodUid;
   }
}
