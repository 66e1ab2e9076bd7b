package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** material3's LocalColorScheme: a holds the app's colour scheme (AppColorScheme). */
public final class LocalColorScheme {
    public static final CompositionLocalRef a = new CompositionLocalRef(CompositionLocalKt.staticCompositionLocalOf(new DefaultLocalProvider((byte) 18)));

    private LocalColorScheme() {
    }
}
