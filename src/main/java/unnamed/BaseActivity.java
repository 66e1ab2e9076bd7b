package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/** The activity base (androidx's ComponentActivity): its lifecycle with a scope holder, and its back dispatcher. */
public abstract class BaseActivity extends ComponentActivity {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(getLifecycle());

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
