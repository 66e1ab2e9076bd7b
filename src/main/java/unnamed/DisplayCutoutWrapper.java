/*
 * Value wrapper around a platform DisplayCutout: equality, hash code and text form all delegate to
 * the wrapped cutout. The inset conversion depends on the running SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper
{
    public final DisplayCutout displayCutout;

    public DisplayCutoutWrapper(final DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    // Insets are only read on API 30+; older versions report none.
    public final InsetsValue getCutoutInsets() {
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsValue.fromPlatform(CutoutApi30.insetsOf(this.displayCutout));
        }
        return InsetsValue.NONE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // The exact class must match, so an instance of a subclass is never equal to this one.
            if (DisplayCutoutWrapper.class == o.getClass()) {
                // The wrapped cutout must not be null here or in hashCode, since both call methods
                // on it.
                return this.displayCutout.equals(((DisplayCutoutWrapper)o).displayCutout);
            }
            return false;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
