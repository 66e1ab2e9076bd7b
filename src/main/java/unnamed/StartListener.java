/*
 * Lifecycle observer that sends a unit value to its sink each time the host starts.
 */
package unnamed;

public final class StartListener implements LifecycleHooks {
   public final Sink target;

   public StartListener(Sink target) {
      this.target = target;
   }

   @Override
   public final void onStart(LifecycleHost owner) {
      this.target.send(UnitValue.INSTANCE);
   }
}
