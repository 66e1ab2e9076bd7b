package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** The prefetch scheduler kept under Robolectric (no frames to fit work into): runs each request on the main looper. */
public final class MainLooperPrefetchScheduler implements PrefetchScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        handler.post(() -> {
            while (request.execute(() -> Long.MAX_VALUE)) {
                // runs until the request reports it is done
            }
        });
    }
}
