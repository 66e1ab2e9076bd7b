/*
 * A DisposableEffect body: invoking it builds a new PrefetchHandleProvider from the item content
 * factory, the subcompose layout state and the scheduler, and sets it on the prefetch state. It
 * returns a disposal result that undoes this. The kind byte is stored but not read here.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** The effect (kind 5) that hands a lazy layout's prefetch state its PrefetchHandleProvider while the layout is shown. */
public final class PrefetchEffect implements Function1<Object, Object> {
    public final PrefetchStateHolder prefetchState;
    public final ItemContentFactory factory;
    public final SubcomposeLayoutStateHolder subcomposeState;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffect(PrefetchStateHolder prefetchState, ItemContentFactory factory, SubcomposeLayoutStateHolder subcomposeState, PrefetchScheduler scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        prefetchState.real.setPrefetchHandleProvider$foundation_release(
                new PrefetchHandleProvider(factory.real, subcomposeState.real, scheduler));
        // Disposal sets the provider back to null, so the prefetch state holds no provider once
        // the effect leaves composition.
        return (DisposableEffectResult) () -> prefetchState.real.setPrefetchHandleProvider$foundation_release(null);
    }
}
