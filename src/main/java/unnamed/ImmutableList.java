package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** Guava's ImmutableList: a read-only list; createFromArray is ImmutableList.asImmutableList. */
public abstract class ImmutableList extends AbstractList implements RandomAccess {
    /** The first count elements of the array as a list; the array is shared when count fills it. */
    public static ImmutableList createFromArray(int count, Object[] elements) {
        switch (count) {
            case 0:
                return RegularImmutableList.EMPTY;
            case 1:
                return new SingletonImmutableList(elements[0]);
            default:
                return new RegularImmutableList(count < elements.length ? Arrays.copyOf(elements, count) : elements);
        }
    }

    @Override
    public final ElementIterator listIterator(int index) {
        Preconditions.checkPositionIndex(index, size());
        return new ElementIterator(this, index);
    }
}
