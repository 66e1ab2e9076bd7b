/*
 * Keeps ints in a growable array in which size marks the next free slot. It serves as a stack of
 * single values or of groups of three or four pushed together. Each push doubles the array when it
 * lacks room. sortTriples reorders a range of three-int groups in place through swapTriples, so
 * callers must keep groups aligned at steps of three from their first slot.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
   /**
    * Only slots below size hold live values; slots above may keep stale numbers after pop.
    */
   public int[] data;
   public int size;

   /**
    * capacity must be positive, since doubling a zero-length array still gives length zero.
    */
   public IntStack(final int capacity) {
      this.data = new int[capacity];
   }

   public final int peekOr(final int fallback) {
      int top = this.size - 1;
      int result;
      // Empty stack: size 0 gives top -1 and the fallback is returned.
      if (top >= 0) {
         result = this.data[top];
      } else {
         result = fallback;
      }

      return result;
   }

   public final int pop() {
      int[] values = this.data;
      int top = this.size - 1;
      // No empty check: size drops before the read, so the caller must know size is positive.
      this.size = top;
      return values[top];
   }

   public final void push(final int value) {
      int[] values = this.data;
      if (this.size >= values.length) {
         // One doubling is enough for a single value; 10 full slots grow to 20.
         values = Arrays.copyOf(values, values.length << 1);
         this.data = values;
      }

      values[this.size++] = value;
   }

   public final void pushTriple(final int first, final int second, final int offset) {
      int start = this.size;
      int[] values = this.data;
      // Grows once start + 3 reaches the length. Example: (5, 9, offset 2) stores 7, 11, 2.
      if (start + 3 >= values.length) {
         values = Arrays.copyOf(values, values.length << 1);
         this.data = values;
      }

      values[start] = first + offset;
      values[start + 1] = second + offset;
      values[start + 2] = offset;
      this.size += 3;
   }

   public final void pushQuad(final int first, final int second, final int third, final int fourth) {
      int start = this.size;
      int[] values = this.data;
      if (start + 4 >= values.length) {
         values = Arrays.copyOf(values, values.length << 1);
         this.data = values;
      }

      values[start] = first;
      values[start + 1] = second;
      values[start + 2] = third;
      values[start + 3] = fourth;
      this.size += 4;
   }

   // Quicksort over triples, ordered by their first value and then their second.
   public final void sortTriples(final int start, final int end) {
      // start and end are the first slots of the first and last triple, both inclusive; a range of
      // one triple or none returns at once.
      if (start < end) {
         int index = start;
         int last = start - 3;

         while(index < end) {
            int[] values = this.data;
            int key = values[index];
            int pivot = values[end];
            // Lomuto partition with the last triple as pivot: a triple moves left when its first
            // value is smaller, or equal with a second value not larger. Example: keys 5, 1, 3 at
            // slots 0, 3, 6 become 1, 3, 5.
            if (key < pivot || key == pivot && values[index + 1] <= values[end + 1]) {
               last += 3;
               this.swapTriples(last, index);
            }

            index += 3;
         }

         // The pivot settles at last + 3, and both recursive calls skip that triple.
         this.swapTriples(last + 3, end);
         this.sortTriples(start, last);
         this.sortTriples(last + 6, end);
      }
   }

   /**
    * Swaps all three slots of the two triples that begin at first and second.
    */
   public final void swapTriples(final int first, final int second) {
      int[] values = this.data;
      int temp = values[first];
      values[first] = values[second];
      values[second] = temp;
      int firstIndex = first + 1;
      int secondIndex = second + 1;
      temp = values[firstIndex];
      values[firstIndex] = values[secondIndex];
      values[secondIndex] = temp;
      firstIndex = first + 2;
      secondIndex = second + 2;
      temp = values[firstIndex];
      values[firstIndex] = values[secondIndex];
      values[secondIndex] = temp;
   }

   /**
    * Default capacity of 10.
    */
   public IntStack() {
      this(10);
   }
}
