/*
 * Wraps Compose's WindowInfo so that a() tells whether the window currently has input focus.
 */
package unnamed;

import androidx.compose.ui.platform.WindowInfo;

/** Compose's WindowInfo: a() = isWindowFocused. */
public final class WindowFocusInfo {
    public final WindowInfo real;

    public WindowFocusInfo(WindowInfo real) {
        this.real = real;
    }

    public boolean a() {
        return real.isWindowFocused();
    }
}
