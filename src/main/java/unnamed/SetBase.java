package unnamed;

import java.util.AbstractSet;

/**
 * Guava's ImmutableSet over an array: the elements sit in rawElements() from startIndex() to
 * endIndex(); asList() is made once from createList().
 */
public abstract class SetBase extends AbstractSet {
    private ImmutableList list;

    public abstract int copyInto(int offset, Object[] destination);

    public abstract Object[] rawElements();

    public abstract int endIndex();

    public abstract int startIndex();

    public abstract boolean isPartial();

    public abstract ElementIterator listIterator2();

    public abstract ImmutableList createList();

    public final ImmutableList asList() {
        ImmutableList result = list;
        if (result == null) {
            result = list = createList();
        }
        return result;
    }

    @Override
    public final Object[] toArray() {
        Object[] result = new Object[size()];
        copyInto(0, result);
        return result;
    }
}
