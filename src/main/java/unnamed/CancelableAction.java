/*
 * Runs one of two callbacks on a Callbacks object, picked by mode, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelableAction implements ValueProvider {
   public final byte mode;
   public final Callbacks callback;

   public CancelableAction(Callbacks callback, byte mode) {
      this.mode = (byte)mode;
      this.callback = callback;
   }

   @Override
   public Object b() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Callbacks callback = this.callback;
      // Mode 0 calls a(); every other mode value calls onCancel().
      switch (mode) {
         case 0:
            callback.a();
            return unit;
         default:
            callback.onCancel();
            return unit;
      }
   }
}
