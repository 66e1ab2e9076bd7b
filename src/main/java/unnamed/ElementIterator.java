/*
 * Walks a list both ways from a cursor that sits between elements: next reads at the cursor and
 * then moves it up, and previous moves it down and then reads.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Guava's UnmodifiableListIterator over a list, from a start index. */
public final class ElementIterator extends UnmodifiableListIterator {
    private final List list;
    /**
     * Runs from 0 to size. For a 3-element list started at 3, hasNext is false and previous
     * returns element 2.
     */
    private int index;

    public ElementIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // The list's size is read on every call, so a list that shrinks ends the walk early.
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At the start of the list this gives -1.
        return index - 1;
    }
}
