package unnamed;

/** A function from one value to another (a state transform). */
public interface Mapper {
    Object apply(Object value);
}
