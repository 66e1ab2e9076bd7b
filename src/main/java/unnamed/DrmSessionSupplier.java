/*
 * Session supplier whose answers depend only on whether the request's r field is set; prepare does
 * nothing.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionSupplier implements SessionSupplier {
   @Override
   public void prepare(Looper looper, Callback callback) {
   }

   @Override
   public int getCapability(DrmRequest request) {
      return request.r != null ? 1 : 0;
   }

   @Override
   public Bindable createSession(SessionContext context, DrmRequest request) {
      // With r present, the session is an ErrorSession wrapping error code 6001; with r null no
      // session is created.
      return request.r == null ? null : new ErrorSession(new ErrorCodeWrapper(new DummyListener(), 6001), (byte)23);
   }
}
