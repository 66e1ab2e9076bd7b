/*
 * Presents the keys of a multimap's sorted backing map as a SortedSet built on KeyView. Ordering
 * queries read the map's comparator and end keys. Each range view wraps the matching range of the
 * map in a new SortedKeyView with the same owner, so it stays backed by that map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/** KeyView over a sorted map, itself sorted. */
public class SortedKeyView extends KeyView implements SortedSet {
    public SortedKeyView(CollectionMultimap owner, SortedMap map) {
        super(owner, map);
    }

    @Override
    public Comparator comparator() {
        return ((SortedMap) map).comparator();
    }

    @Override
    public Object first() {
        // On an empty map firstKey, like lastKey below, throws NoSuchElementException, as
        // SortedSet requires.
        return ((SortedMap) map).firstKey();
    }

    @Override
    public Object last() {
        return ((SortedMap) map).lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeyView(owner, ((SortedMap) map).headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeyView(owner, ((SortedMap) map).subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeyView(owner, ((SortedMap) map).tailMap(fromElement));
    }
}
