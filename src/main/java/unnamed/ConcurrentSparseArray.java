/*
 * Index-addressed slot store backed by an AtomicReferenceArray that grows when a write lands past
 * its end. Reads beyond the current length return null instead of throwing. Growth copies the old
 * slots into a larger array and then replaces the volatile field, so readers see either the old
 * array or the fully filled new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSparseArray
{
    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentSparseArray(final int n) {
        super();
        this.array = new AtomicReferenceArray<>(n);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(final int index) {
        final AtomicReferenceArray<Object> array = this.array;
        // Any index at or beyond the current length reads as empty (null).
        if (index < array.length()) {
            return array.get(index);
        }
        return null;
    }

    public final void set(final int n, final SlotValue value) {
        final AtomicReferenceArray<Object> array = this.array;
        final int length = array.length();
        if (n < length) {
            array.set(n, value);
            return;
        }
        // Grow to at least twice the current length.
        final int needed = n + 1;
        final int doubled = length << 1;
        // Example: with length 4, setting index 5 needs 6 slots but doubling gives 8, so the new
        // array has 8 slots; setting index 20 instead gives 21 slots. With length 0, the array
        // grows to exactly n + 1.
        final AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>((needed < doubled) ? doubled : needed);
        for (int i = 0; i < length; ++i) {
            grown.set(i, array.get(i));
        }
        grown.set(n, value);
        this.array = grown;
    }
}
