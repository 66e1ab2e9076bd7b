package unnamed;

import java.util.Iterator;

/** Kotlin's withIndex: the values of an iterator source with their indices. */
public final class IndexedItems implements Iterable<Object> {
    public final Mapper source;
    public final byte kind;

    public IndexedItems(Mapper source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexingIterator((Iterator) source.apply(null));
    }
}
