package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Common helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Compose ui-text's TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** kotlinx.coroutines' CoroutineContext.job: the context's Job. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Shows a short message. */
    public static void showMessage(android.content.Context context, int messageRes) {
        android.widget.Toast.makeText(context, messageRes, android.widget.Toast.LENGTH_SHORT).show();
    }
}
