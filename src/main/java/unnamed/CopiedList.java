/*
 * Wraps a Guava immutable copy in a read-only List whose get and size read that copy.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

/** An immutable list (Guava's ImmutableList); j copies a list. */
public final class CopiedList extends AbstractList<Object> {
   public final ImmutableList<Object> a;

   private CopiedList(ImmutableList<Object> list) {
      this.a = list;
   }

   /**
    * Copies the elements at call time, so later changes to list don't show here; Guava's copyOf
    * throws on a null element.
    */
   public static CopiedList j(List<?> list) {
      return new CopiedList(ImmutableList.copyOf(list));
   }

   @Override
   public Object get(int index) {
      return a.get(index);
   }

   @Override
   public int size() {
      return a.size();
   }
}
