package unnamed;

import androidx.compose.ui.platform.WindowInfo;

/** Compose's WindowInfo under its shrunk name: a() = isWindowFocused. */
public final class bb1 {
    public final WindowInfo real;

    public bb1(WindowInfo real) {
        this.real = real;
    }

    public boolean a() {
        return real.isWindowFocused();
    }
}
