/*
 * Wraps platform WindowInsets and caches the stable insets in a field that is filled lazily,
 * copied from another instance, or set directly. The two consume calls delegate to the platform
 * insets and wrap the result in a new snapshot, and isConsumed reports the platform's own state.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumedWindowInsetsCompat extends WindowInsetsBase
{
    public InsetsValue stableInsets;

    public ConsumedWindowInsetsCompat(final InsetsSnapshot snapshot, final WindowInsets windowInsets) {
        super(snapshot, windowInsets);
        this.stableInsets = null;
    }

    public ConsumedWindowInsetsCompat(final InsetsSnapshot snapshot, final ConsumedWindowInsetsCompat consumedWindowInsetsCompat) {
        super(snapshot, consumedWindowInsetsCompat);
        this.stableInsets = null;
        // Copies the other instance's cached stable insets, so a copy keeps any value that was set
        // or computed before.
        this.stableInsets = consumedWindowInsetsCompat.stableInsets;
    }

    @Override
    public InsetsSnapshot consumeStableInsets() {
        return InsetsSnapshot.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsSnapshot consumeSystemWindowInsets() {
        return InsetsSnapshot.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsValue getStableInsets() {
        // Computed from the four platform stable-inset getters only on the first call; after that
        // the cached value is returned, including one stored through setStableInsets.
        if (this.stableInsets == null) {
            final WindowInsets insets = this.platformInsets;
            this.stableInsets = InsetsValue.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(final InsetsValue stableInsets) {
        this.stableInsets = stableInsets;
    }
}
