package unnamed;

/** Makes a new, empty value collection for a multimap (Guava's Supplier). */
public interface CollectionSupplier {
    Object get();
}
