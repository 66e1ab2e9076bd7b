package unnamed;

import androidx.compose.runtime.Composer;

/** produceState of a loader: null while it runs, then a LoadSuccess or a LoadFailure. */
public final class Producers {
    private Producers() {
    }

    public static ProducedState produce(Object[] keys, EffectBlock loader, Composer composer) {
        return new ProducedState(LiveTvAdapters.produceLoad(keys, loader, composer, 0).getValue());
    }
}
