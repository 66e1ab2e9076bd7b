package unnamed;

/**
 * androidx.collection's IntObjectMap laid open: keys and values by slot, and metadata, one byte per
 * slot (below 0x80 full, 0x80 empty, 0xFE deleted) in groups of 8 a long, ending in a sentinel group.
 */
public final class IdentityMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
