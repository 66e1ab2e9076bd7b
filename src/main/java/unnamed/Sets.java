package unnamed;

import java.util.Arrays;

/** Set helpers. */
public final class Sets {
    private Sets() {
    }

    /**
     * Guava's ImmutableSet.of: the distinct elements in their first order, in an ImmutableHashSet
     * whose table (a power of two, at most 70% full) is probed from each element's smeared hash.
     */
    public static ImmutableHashSet of(Object[] elements) {
        if (elements.length == 0) {
            return ImmutableHashSet.EMPTY;
        }
        int tableSize = Integer.highestOneBit(Math.max(elements.length, 2) - 1) << 1;
        while (tableSize * 0.7 < elements.length) {
            tableSize <<= 1;
        }
        Object[] table = new Object[tableSize];
        Object[] unique = new Object[elements.length];
        int mask = tableSize - 1;
        int hashCode = 0;
        int count = 0;
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("at index " + count);
            }
            for (int index = Lists.hash(element); ; index++) {
                Object value = table[index & mask];
                if (value == null) {
                    table[index & mask] = unique[count++] = element;
                    hashCode += element.hashCode();
                    break;
                }
                if (value.equals(element)) {
                    break;
                }
            }
        }
        return new ImmutableHashSet(hashCode, mask, count, Arrays.copyOf(unique, count), table);
    }
}
