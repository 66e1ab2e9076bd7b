package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle's LifecycleOwner. */
public interface LifecycleHost extends LifecycleOwner {
}
