package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

/** An immutable list (Guava's ImmutableList); j copies a list. */
public final class i01 extends AbstractList<Object> {
   public final ImmutableList<Object> a;

   private i01(ImmutableList<Object> list) {
      this.a = list;
   }

   public static i01 j(List<?> list) {
      return new i01(ImmutableList.copyOf(list));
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
