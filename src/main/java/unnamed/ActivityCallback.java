/*
 * A Function1 that ignores its argument and finishes the held activity, returning Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/** Kind 7: back closes the activity. */
public final class ActivityCallback implements Function1<Object, kotlin.Unit> {
    public final Activity activity;
    public final byte kind;

    public ActivityCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object callback) {
        // The argument is never read, so each call finishes the activity.
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
