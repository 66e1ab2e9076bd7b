/*
 * Wraps another SaveableStateHolder and hands both of its calls to it unchanged, so callers can
 * hold this type while the real holder keeps the state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A SaveableStateHolder (a lazy layout keeps its items' saved state in it). */
public final class SaveableStateHolderImpl implements SaveableStateHolder {
    public final SaveableStateHolder real;

    public SaveableStateHolderImpl(SaveableStateHolder real) {
        this.real = real;
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // Key, content, composer and changed bits go on as given; the real holder provides the
        // state saved under key.
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }
}
