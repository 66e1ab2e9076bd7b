package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's composition locals: LocalColors is the colour scheme (LocalColorScheme.a). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<Object> LocalColors = LocalColorScheme.a.local;

    private ThemeLocals() {
    }
}
