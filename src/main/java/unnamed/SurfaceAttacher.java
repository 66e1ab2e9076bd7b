package unnamed;

import android.view.SurfaceView;

/** Attaches a surface view, then runs the callback. */
public interface SurfaceAttacher {
   void a(SurfaceView view, CallbackRunnable callback);
}
