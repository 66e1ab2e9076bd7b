/*
 * Exercises a group of collection helpers with JUnit: a hashed immutable set, a list builder, a
 * multimap over a caller's map, a delimiter-driven match iterator, a list joiner, a null output
 * stream, a growing sparse array and a map that cancels pending requests. Each test builds its
 * input directly. Several write public fields such as totalSize or the keys, values and metadata
 * arrays instead of calling adders, so the tests depend on those field layouts. The split helper
 * is shared by the iterator test and runs the iterator to exhaustion.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import org.junit.Test;

/** Hashing, splitting, formatting, growth and length rules of the Guava, Kotlin and androidx collection fragments. */
public class CollectionFragmentsTest {
    @Test
    public void immutableSetKeepsDistinctElementsInOrderAndFindsThemPastCollisions() {
        // 0, 16 and 32 share the low bits that a plain hash would mask to; the smeared hash spreads them.
        Object[] elements = {0, 16, 32, 48, "a", "b", 7};
        // The input repeats 16 and "a". The set keeps each first occurrence in insertion order, so
        // nine inputs leave the seven elements listed above.
        ImmutableHashSet set = Sets.of(new Object[] {0, 16, 32, 16, 48, "a", "b", "a", 7});
        for (Object element : elements) {
            assertTrue(set.contains(element));
        }
        // 64 has the same low four bits as 0, 16, 32 and 48 but was never added, so lookup must
        // compare elements and not stop at a matching position.
        assertFalse(set.contains(64));
        // null is never an element, and contains(null) must answer false rather than throw.
        assertFalse(set.contains(null));
        assertFalse(ImmutableHashSet.EMPTY.contains("a"));
        // Both the iterator and asList must give insertion order without the duplicates.
        assertEquals(Arrays.asList(elements), new ArrayList<Object>(set));
        assertEquals(Arrays.asList(elements), set.asList());
        Object[] copy = new Object[10];
        // 9 is 2 + 7, the index just past the seven elements copied from offset 2; the 10-slot
        // array leaves room.
        assertEquals(9, set.copyInto(2, copy));
        // Equality and hashCode follow the java.util.Set contract, so a HashSet of the same
        // elements is equal and hashes alike.
        assertEquals(new java.util.HashSet<>(Arrays.asList(elements)), set);
        assertEquals(new java.util.HashSet<>(Arrays.asList(elements)).hashCode(), set.hashCode());
        assertThrows(UnsupportedOperationException.class, () -> set.iterator().remove());
    }

    @Test
    public void listBuilderNeverChangesABuiltList() {
        // Four elements are added later although the constructor argument is 2, so the builder
        // must accept more than that number.
        ImmutableListBuilder builder = new ImmutableListBuilder(2);
        // An empty build returns the shared EMPTY instance itself, not an equal copy.
        assertSame(RegularImmutableList.EMPTY, builder.build());
        builder.add("a");
        assertEquals(Arrays.asList("a"), builder.build());
        builder.add("b");
        ImmutableList built = builder.build();
        builder.add("c").add("d");
        // Adding c and d after building must not show through a list already returned.
        assertEquals(Arrays.asList("a", "b"), built);
        assertEquals(Arrays.asList("a", "b", "c", "d"), builder.build());
        // null is refused with an NPE, and the refused add leaves size at 4.
        assertThrows(NullPointerException.class, () -> builder.add(null));
        assertEquals(4, builder.size);
        assertThrows(UnsupportedOperationException.class, () -> built.add("e"));
    }

    @Test
    public void multimapViewsFollowTheMapAndKeepTheTotal() {
        // The constructor refuses a map that already holds an empty collection.
        assertThrows(IllegalArgumentException.class, () -> new CollectionMultimap(new HashMap<>(Map.of("k", new ArrayList<>()))));
        TreeMap<String, Collection> map = new TreeMap<>();
        // The multimap reads the TreeMap itself, so entries put afterwards appear in its views;
        // totalSize is set by hand to 2 + 1 + 3 = 6.
        CollectionMultimap multimap = new CollectionMultimap(map);
        map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        map.put("b", new ArrayList<>(Arrays.asList(3)));
        List<Object> c = new ArrayList<>(Arrays.asList(4, 5, 6));
        map.put("c", c);
        multimap.totalSize = 6;
        // A sorted backing map gives navigable views.
        assertTrue(multimap.asMap() instanceof NavigableMap);
        assertTrue(multimap.keySet() instanceof java.util.NavigableSet);
        // Removing key "a" through keySet drops its two values: 6 - 2 = 4.
        assertTrue(multimap.keySet().remove("a"));
        assertEquals(4, multimap.totalSize);
        // asMap().remove returns the removed collection and the total falls by its one value to 3.
        assertEquals(Arrays.asList(3), multimap.asMap().remove("b"));
        assertEquals(3, multimap.totalSize);
        // clearAll empties the value collections as well as the map, as c, kept by the test,
        // shows.
        multimap.clearAll();
        assertTrue(map.isEmpty() && c.isEmpty());
        assertEquals(0, multimap.totalSize);
        // A HashMap is not navigable, so asMap gives the plain MapView.
        assertTrue(new CollectionMultimap(new HashMap<>()).asMap() instanceof MapView);
    }

    /**
     * The finder returns the next delimiter's index and length as a PairValue, or null when none
     * follows. hasNext is called twice each step to check that asking again does not advance, and
     * next must throw once the ranges run out.
     */
    private static List<IntRangeValue> split(String input, String delimiter) {
        MatchIterator iterator = new MatchIterator(new DelimitedRangesSequence(input, (text, from) -> {
            int index = text.indexOf(delimiter, from);
            return index < 0 ? null : new PairValue(index, delimiter.length());
        }));
        List<IntRangeValue> ranges = new ArrayList<>();
        while (iterator.hasNext()) {
            assertTrue(iterator.hasNext());
            ranges.add((IntRangeValue) iterator.next());
        }
        assertThrows(NoSuchElementException.class, iterator::next);
        return ranges;
    }

    @Test
    public void matchIteratorSplitsBetweenMatches() {
        // Each range is start, inclusive end and step 1: "a" is 0..0 and "b" is 2..2.
        assertEquals(Arrays.asList(new IntRangeValue(0, 0, 1), new IntRangeValue(2, 2, 1)), split("a,b", ","));
        // Two adjacent commas leave the empty range 2..1 between them.
        assertEquals(Arrays.asList(new IntRangeValue(0, 0, 1), new IntRangeValue(2, 1, 1), new IntRangeValue(3, 3, 1)), split("a,,b", ","));
        // "ab" is 0..1; the trailing "::" still yields an empty last piece, 4..3.
        assertEquals(Arrays.asList(new IntRangeValue(0, 1, 1), new IntRangeValue(4, 3, 1)), split("ab::", "::"));
        // Empty input gives one empty range, 0..-1, not none.
        assertEquals(Arrays.asList(new IntRangeValue(0, -1, 1)), split("", ","));
        // An empty match splits between every character and still ends.
        assertEquals(Arrays.asList(new IntRangeValue(0, -1, 1), new IntRangeValue(0, 0, 1), new IntRangeValue(1, 1, 1), new IntRangeValue(2, 1, 1)), split("ab", ""));
    }

    @Test
    public void listFormatterJoinsWithDefaultsByMask() {
        // The items mix a String, a char, a null and an Integer; each prints in its string form,
        // null as "null".
        List<Object> items = Arrays.asList("a", 'b', null, 4);
        // A null separator with mask 1 | 32 gives ", " between items, wrapped in "[\n\t" and
        // "\n]".
        assertEquals("[\n\ta, b, null, 4\n]", ListFormatter.joinItems(items, null, null, 1 | 32));
        // An explicit "; " with mask 2 | 4 | 32 gives no surrounding text.
        assertEquals("a; b; null; 4", ListFormatter.joinItems(items, "; ", null, 2 | 4 | 32));
        // The transform is applied to every item, the null included, giving "<null>".
        assertEquals("<a>|<b>|<null>|<4>", ListFormatter.joinItems(items, "|", value -> "<" + value + ">", 2 | 4));
        // An empty list still gets both the opening and closing text.
        assertEquals("[\n\t\n]", ListFormatter.joinItems(new ArrayList<>(), null, null, 1 | 32));
    }

    @Test
    public void nullOutputStreamChecksRangesAndGrowingArrayKeepsItsEntries() {
        NullOutputStream out = new NullOutputStream();
        byte[] bytes = new byte[4];
        // Offset 4 with length 0 on a 4-byte array passes, since 4 + 0 may equal the length.
        out.write(bytes, 4, 0);
        out.write(bytes, 1, 3);
        // 2 + 3 = 5 runs past the 4 bytes.
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(bytes, 2, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(bytes, -1, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(bytes, 1, -1));
        // A null array fails with an NPE even for length 0.
        assertThrows(NullPointerException.class, () -> out.write(null, 0, 0));

        ConcurrentSparseArray array = new ConcurrentSparseArray(4);
        SlotValue first = new SlotValue() {};
        SlotValue second = new SlotValue() {};
        array.set(3, first);
        array.set(5, second);
        // Setting index 5 on 4 slots yields size 8, twice the start.
        assertEquals(8, array.size());
        assertSame(first, array.get(3));
        assertSame(second, array.get(5));
        // Reading at 20, past the 8 slots, gives null rather than throwing.
        assertNull(array.get(20));
        array.set(20, first);
        // Index 20 on 8 slots yields 21, one more than the index, where doubling would give only
        // 16.
        assertEquals(21, array.size());
        // Growing keeps the entries already stored.
        assertSame(second, array.get(5));
    }

    /** A request counting its change notices. */
    private static final class CountingRequest extends Request {
        /**
         * Counts notifyChanged calls, so each request can be checked for exactly one notice.
         */
        int changes;

        @Override
        public void notifyChanged() {
            changes++;
        }
    }

    @Test
    public void pendingRequestMapCancelsEveryFullSlotOnly() {
        MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();
        List<CountingRequest> requests = new ArrayList<>();
        int[] cancels = new int[1];
        for (int key = 0; key < 40; key++) {
            CountingRequest request = new CountingRequest();
            request.active = true;
            Pending pending = new Pending(() -> cancels[0]++, new Pending.Holder(request));
            // Each bucket holds its Pending in the first of two slots, the second left null.
            real.set(key, new EntryBucket(new Object[] {pending, null}, 1));
            // Keys 0, 5, ..., 35 are removed below, so only the other 32 requests are kept for
            // checking.
            if (key % 5 != 0) {
                requests.add(request);
            }
        }
        // Removing every fifth key leaves removed slots in the metadata, which cancelAll must
        // skip.
        for (int key = 0; key < 40; key += 5) {
            real.remove(key);
        }
        PendingRequestMap map = new PendingRequestMap();
        // The real map's backing arrays are shared into the map under test, so it sees the same
        // full and removed slots.
        map.map.keys = real.keys;
        map.map.values = real.values;
        map.map.metadata = real.metadata;
        map.cancelAll();
        // 40 entries less 8 removed leaves 32 cancels, one per remaining entry.
        assertEquals(32, cancels[0]);
        for (CountingRequest request : requests) {
            // Each kept request ends cancelled, inactive and notified exactly once.
            assertTrue(request.cancelled);
            assertFalse(request.active);
            assertEquals(1, request.changes);
        }
        // An empty map must cancel nothing without throwing.
        new PendingRequestMap().cancelAll();
    }
}
