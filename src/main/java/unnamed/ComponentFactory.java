/*
 * Builds a ContextComponent from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory {
    ContextComponent create(Context context);
}
