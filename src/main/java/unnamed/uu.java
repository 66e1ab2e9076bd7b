package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** material3's LocalColorScheme under its shrunk name: a holds the app's colour scheme (su). */
public final class uu {
    public static final pf0 a = new pf0(CompositionLocalKt.staticCompositionLocalOf(new DefaultLocalProvider((byte) 18)));

    private uu() {
    }
}
