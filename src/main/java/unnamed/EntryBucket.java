package unnamed;

/** androidx.collection's ObjectList laid open: its first size elements in content. */
public final class EntryBucket {
    public Object[] content;
    public int size;

    public EntryBucket(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
