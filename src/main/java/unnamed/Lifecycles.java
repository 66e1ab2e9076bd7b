package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Lifecycle-bound registrations. */
public final class Lifecycles {
    private Lifecycles() {
    }

    /** Calls onBack on back presses while owner is at least started. */
    public static void addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBack) {
        OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBack);
    }
}
