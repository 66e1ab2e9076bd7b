package unnamed;

/** Guava's RegularImmutableList: an ImmutableList over an array it does not change. */
public final class RegularImmutableList extends ImmutableList {
    public static final ImmutableList EMPTY = new RegularImmutableList(new Object[0]);
    /** Guava's ImmutableList.EMPTY_ITR: the iterator of the empty list. */
    public static final ElementIterator EMPTY_CURSOR = new ElementIterator(EMPTY, 0);

    private final Object[] array;

    RegularImmutableList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
