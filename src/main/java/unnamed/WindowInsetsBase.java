package unnamed;

import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat implementation over platform insets (Impl20): host is the
 * snapshot it belongs to, platformInsets the platform insets it reads.
 */
public abstract class WindowInsetsBase {
    public final InsetsSnapshot host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(InsetsSnapshot host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsBase(InsetsSnapshot host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract InsetsSnapshot consumeStableInsets();

    public abstract InsetsSnapshot consumeSystemWindowInsets();

    public abstract InsetsValue getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(InsetsValue stableInsets);
}
