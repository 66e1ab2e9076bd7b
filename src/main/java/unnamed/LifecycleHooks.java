package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.lifecycle's DefaultLifecycleObserver with onStart taking a LifecycleHost: added to a
 * real Lifecycle, it hears the owner's start.
 */
public interface LifecycleHooks extends DefaultLifecycleObserver {
    void onStart(LifecycleHost owner);

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(owner instanceof LifecycleHost ? (LifecycleHost) owner : owner::getLifecycle);
    }
}
