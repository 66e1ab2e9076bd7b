/*
 * An immutable set that stores its elements twice. The elements array holds them in order and
 * backs copying, iteration and list creation. The table is an open-addressing array probed
 * linearly by contains. The hash code and size are passed in precomputed, so elements may be
 * longer than size. EMPTY uses one zero-length array for both storage arrays.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends SetBase {
  public static final Object[] EMPTY_ELEMENTS;
  public static final ImmutableHashSet EMPTY;
  public final transient Object[] elements;
  public final transient int cachedHash;
  public final transient Object[] table;
  public final transient int tableMask;
  public final transient int size;

  static {
    EMPTY_ELEMENTS = new Object[0];
    EMPTY = new ImmutableHashSet(0, 0, 0, EMPTY_ELEMENTS, EMPTY_ELEMENTS);
  }

  public ImmutableHashSet(
      int cachedHash, int tableMask, int size, Object[] elements, Object[] table) {
    this.elements = elements;
    this.cachedHash = cachedHash;
    this.table = table;
    this.tableMask = tableMask;
    this.size = size;
  }

  @Override
  public final int copyInto(int offset, Object[] destination) {
    Object[] elements = this.elements;
    int size = this.size;
    // Copies only the first size entries and returns the index just past them; offset 3 and size 4
    // return 7.
    System.arraycopy(elements, 0, destination, offset, size);
    return offset + size;
  }

  @Override
  public final Object[] rawElements() {
    return this.elements;
  }

  @Override
  public final boolean contains(Object obj) {
    // null is never a member, and an empty table answers false without hashing.
    if (obj != null) {
      Object[] table = this.table;
      if (table.length != 0) {
        int index = Lists.hash(obj);
        while (true) {
          // Masking on every step wraps the probe back to the table's start.
          index &= this.tableMask;
          Object candidate = table[index];
          if (candidate == null) {
            return false;
          }
          if (candidate.equals(obj)) {
            return true;
          }
          index++;
        }
      }
    }
    return false;
  }

  @Override
  public final int endIndex() {
    return this.size;
  }

  @Override
  public final int startIndex() {
    return 0;
  }

  @Override
  public final boolean isPartial() {
    return false;
  }

  @Override
  public final ElementIterator listIterator2() {
    return asList().listIterator(0);
  }

  @Override
  public final int hashCode() {
    // Returns the hash given at construction; it is not recomputed.
    return this.cachedHash;
  }

  @Override
  public final Iterator iterator() {
    return listIterator2();
  }

  @Override
  public final ImmutableList createList() {
    Object[] elements = this.elements;
    return ImmutableList.createFromArray(this.size, elements);
  }

  @Override
  public final int size() {
    return this.size;
  }
}
