package unnamed;

import android.content.Context;
import android.widget.Toast;

/** UI helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Shows a short message. */
    public static void showMessage(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
