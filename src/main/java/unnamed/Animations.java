package unnamed;

import androidx.compose.runtime.Composer;

/** Animated values. */
public final class Animations {
    private Animations() {
    }

    public static ObservableState animateFloat(float target, String label, Composer composer) {
        return Adapters.animateFloat(target, label, composer, 0);
    }
}
