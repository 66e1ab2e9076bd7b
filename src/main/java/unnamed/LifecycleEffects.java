package unnamed;

import androidx.compose.runtime.Composer;

/** An effect tied to the composition's lifetime: block's body runs for key, its result's dispose when it leaves. */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void lifecycleEffect(Object key, Object lifecycleOwner, EffectBlock block, Composer composer, int changed) {
        LiveTvAdapters.disposableEffect(key, block, composer, 0);
    }
}
