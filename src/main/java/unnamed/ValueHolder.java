package unnamed;

/** A value with an index (KeyedValue). */
public interface ValueHolder {
}
