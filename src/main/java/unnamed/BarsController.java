package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.media3.ui.AspectRatioFrameLayout;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Hides and shows a window's system bars (androidx.core's WindowInsetsControllerCompat). */
public abstract class BarsController {
    public final WindowInsetsControllerCompat controller;

    protected BarsController(Window window, DecorViewHolder decor) {
        this.controller = new WindowInsetsControllerCompat(window, (View) decor.tasks);
    }

    public void hideBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** The bars come back on a swipe and hide again by themselves. */
    public void setImmersiveBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The PlayerView resize mode of a stored mode. */
    public static int resizeModeFor(ResizeMode mode) {
        switch (mode) {
            case FILL: return AspectRatioFrameLayout.RESIZE_MODE_FILL;
            case ZOOM: return AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
            default: return AspectRatioFrameLayout.RESIZE_MODE_FIT;
        }
    }
}
