/*
 * Adapts Compose's AndroidPrefetchScheduler to the PrefetchScheduler interface. The constructor
 * builds the real scheduler on the given view, and schedulePrefetch passes each request to it
 * unchanged.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** The prefetch scheduler bound to a host view (Compose's AndroidPrefetchScheduler). */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final AndroidPrefetchScheduler real;

    public ViewPrefetchScheduler(View view) {
        this.real = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        real.schedulePrefetch(request);
    }
}
