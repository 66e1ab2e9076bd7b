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
    * Detaches other before attaching current, both with a null owner; the same instance or a null
    * argument is skipped.
    */
   static void replaceBinding(Bindable current, Bindable other) {
      if (current != other) {
         if (other != null) {
            other.detach((BindableOwner)null);
         }

         if (current != null) {
            current.attach((BindableOwner)null);
         }
      }
   }
}
