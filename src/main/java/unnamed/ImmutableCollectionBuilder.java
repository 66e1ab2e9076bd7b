package unnamed;

import java.util.Arrays;

/**
 * Guava's ImmutableCollection.ArrayBasedBuilder: contents holds the first size elements added;
 * shared is set once a built collection uses contents, so the next add copies it first.
 */
public abstract class ImmutableCollectionBuilder {
    public Object[] contents;
    public int size;
    public boolean shared;

    public ImmutableCollectionBuilder(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity cannot be negative but was: " + capacity);
        }
        this.contents = new Object[capacity];
    }

    public abstract ImmutableCollectionBuilder add(Object element);

    public final void addUnchecked(Object element) {
        int needed = size + 1;
        if (contents.length < needed) {
            contents = Arrays.copyOf(contents, expandedCapacity(contents.length, needed));
            shared = false;
        } else if (shared) {
            contents = contents.clone();
            shared = false;
        }
        contents[size++] = element;
    }

    /** Guava's growth: half as much again plus one, at least the next power of two that fits. */
    static int expandedCapacity(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
