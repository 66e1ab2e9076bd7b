package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

/** Sign-in screen helpers: F = rememberScrollState(), h = the content of the sign-in screen's back button (an arrow). */
public final class SignInHelpers {
    public static final Object h = Adapters.getBackArrow();

    private SignInHelpers() {
    }

    public static ScrollState F(Composer composer) {
        return Adapters.rememberScroll(composer, 0);
    }
}
