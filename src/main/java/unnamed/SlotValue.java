package unnamed;

/** A value ConcurrentSparseArray stores. */
public interface SlotValue {
}
