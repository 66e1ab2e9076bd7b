package unnamed;

/** A function of one value (apply), chosen by a mode. */
public interface Transform extends Mapper {
}
