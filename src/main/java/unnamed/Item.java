package unnamed;

/** A catalogue item as the library stores it. */
public interface Item {
}
