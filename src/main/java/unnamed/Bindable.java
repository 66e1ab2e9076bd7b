package unnamed;

import java.util.UUID;

public interface Bindable {
   void attach(BindableOwner owner);

   void detach(BindableOwner owner);

   UUID getUuid();

   int getLevel();

   boolean matchesTag(String tag);

   BindableParent getParent();

   LayoutData getLayoutData();

   boolean isValid();

   /**
    * Attaches current before detaching other, both with a null owner, so what both share is never
    * let go in between; the same instance or a null argument is skipped.
    */
   static void replaceBinding(Bindable current, Bindable other) {
      if (current != other) {
         if (current != null) {
            current.attach((BindableOwner)null);
         }

         if (other != null) {
            other.detach((BindableOwner)null);
         }
      }
   }
}
