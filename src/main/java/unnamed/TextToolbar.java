package unnamed;

import android.view.ActionMode;
import android.view.View;

/** A text toolbar: the view (a) it shows over and its action mode (h) while shown. */
public final class TextToolbar {
   public final View a;
   public ActionMode h;

   public TextToolbar(View view) {
      this.a = view;
   }
}
