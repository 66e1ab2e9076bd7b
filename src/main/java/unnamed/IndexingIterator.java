/*
 * Wraps an iterator so each value comes out as an IndexedEntry, numbered from zero in the order
 * next is called.
 */
package unnamed;

import java.util.Iterator;

/** Gives each value of source with its index. */
public final class IndexingIterator implements Iterator<Object> {
    public final Iterator source;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // Post-increment gives the first value index 0, the second 1, and so on.
        return new IndexedEntry(index++, source.next());
    }
}
