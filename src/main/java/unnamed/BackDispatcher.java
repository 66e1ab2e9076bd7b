package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** An OnBackPressedDispatcher (the live TV overlay's back button presses back through it). */
public final class BackDispatcher extends ControlColors {
    public final OnBackPressedDispatcher real;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void onBackPressed() {
        real.onBackPressed();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackDispatcher && ((BackDispatcher) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
