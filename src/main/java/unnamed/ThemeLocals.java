package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's composition locals: LocalColors is the colour scheme (uu.a). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<Object> LocalColors = uu.a.local;

    private ThemeLocals() {
    }
}
