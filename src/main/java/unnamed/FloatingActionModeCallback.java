/*
 * Lets a plain ActionMode.Callback drive a floating action mode. Each of the four Callback methods
 * goes to the wrapped callback unchanged and returns its result. onGetContentRect is not
 * overridden, so Callback2's default applies to it.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** A floating action mode callback (ActionMode.Callback2) that hands each call on to an ActionMode.Callback. */
public final class FloatingActionModeCallback extends ActionMode.Callback2 {
   /**
    * The wrapped callback, fixed at construction.
    */
   public final ActionMode.Callback a;

   public FloatingActionModeCallback(ActionMode.Callback callback) {
      this.a = callback;
   }

   @Override
   public boolean onCreateActionMode(ActionMode mode, Menu menu) {
      return a.onCreateActionMode(mode, menu);
   }

   @Override
   public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return a.onPrepareActionMode(mode, menu);
   }

   @Override
   public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return a.onActionItemClicked(mode, item);
   }

   @Override
   public void onDestroyActionMode(ActionMode mode) {
      a.onDestroyActionMode(mode);
   }
}
