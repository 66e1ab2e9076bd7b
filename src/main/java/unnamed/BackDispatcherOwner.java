/*
 * Wraps an androidx back dispatcher owner and hands out its dispatcher in the app's
 * BackDispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

/** An OnBackPressedDispatcherOwner. */
public final class BackDispatcherOwner {
    public final OnBackPressedDispatcherOwner real;

    public BackDispatcherOwner(OnBackPressedDispatcherOwner real) {
        this.real = real;
    }

    /**
     * Each call builds a new wrapper.
     */
    public BackDispatcher dispatcher() {
        return new BackDispatcher(real.getOnBackPressedDispatcher());
    }
}
