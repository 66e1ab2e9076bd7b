package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/** The prefetch scheduler bound to a host view (Compose's AndroidPrefetchScheduler) under its shrunk name. */
public final class r9 implements v52 {
    public final AndroidPrefetchScheduler real;

    public r9(View view) {
        this.real = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        real.schedulePrefetch(request);
    }
}
