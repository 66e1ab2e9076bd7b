package unnamed;

/** A one-argument function, as the files call it: apply(value). */
public interface Mapper {
    Object apply(Object value);
}
