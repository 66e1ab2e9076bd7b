/*
 * An immutable list holding exactly the one element the constructor receives, so size is always 1.
 */
package unnamed;

import com.google.common.base.Preconditions;

/** Guava's SingletonImmutableList: an ImmutableList of one element. */
public final class SingletonImmutableList extends ImmutableList {
    private final Object element;

    public SingletonImmutableList(Object element) {
        this.element = element;
    }

    @Override
    public Object get(int index) {
        // Only index 0 passes; any other index makes Guava's checkElementIndex throw
        // IndexOutOfBoundsException.
        Preconditions.checkElementIndex(index, 1);
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
