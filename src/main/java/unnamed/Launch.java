package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.Job;

/** Launching a job on a scope, a channel logo and a text button. */
public final class Launch {
    private Launch() {
    }

    public static Job launch(TaskScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return ServiceLocator.launch(scope, context, block, mask);
    }

    public static void channelLogo(String url, IconImage fallback, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LiveTvAdapters.channelLogo(url, fallback, modifier, composer, 0);
    }

    /** TextButton(onClick, modifier) { Text(text) }; enabled and the last flag keep their defaults. */
    public static void textButton(String text, Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean z,
            Composer composer, int changed, int defaults) {
        LiveTvAdapters.textButton(text, onClick, modifier, composer, 0);
    }
}
