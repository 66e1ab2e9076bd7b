/*
 * Builds an ImmutableList from the elements gathered by its base builder and rejects nulls on add.
 * Zero elements return the shared empty list, one returns a singleton, and more are built from the
 * array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ImmutableCollectionBuilder {
    public ImmutableListBuilder(int capacity) {
        super(capacity);
    }

    public final ImmutableList build() {
        int count = this.size;
        if (count == 0) {
            return RegularImmutableList.EMPTY;
        }
        Object[] elements = this.contents;
        if (count == 1) {
            Objects.requireNonNull(elements[0]);
            return new SingletonImmutableList(elements[0]);
        }
        ImmutableList list = ImmutableList.createFromArray(count, elements);
        // The size comes back from the built list, and shared is set once contents backs it.
        this.size = list.size();
        this.shared = true;
        return list;
    }

    @Override
    public final ImmutableCollectionBuilder add(Object element) {
        // A null element throws NullPointerException here, before it is stored.
        element.getClass();
        addUnchecked(element);
        return this;
    }
}
