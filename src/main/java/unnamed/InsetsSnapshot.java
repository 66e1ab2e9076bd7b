package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat: a is the real one. */
public final class InsetsSnapshot {
    public final WindowInsetsCompat a;

    private InsetsSnapshot(WindowInsetsCompat a) {
        this.a = a;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat: the platform insets, as seen from view (may be null). */
    public static InsetsSnapshot wrap(WindowInsets insets, View view) {
        return new InsetsSnapshot(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
