package unnamed;

import android.view.ActionMode;

/** A text toolbar's action mode callback. */
public interface la extends ActionMode.Callback {
}
