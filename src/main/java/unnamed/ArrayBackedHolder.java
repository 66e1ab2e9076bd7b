/*
 * Concrete holder adding nothing; schema and slots go straight to HolderBase.
 */
package unnamed;

public final class ArrayBackedHolder extends HolderBase {
    public ArrayBackedHolder(Schema schema, Slot[] slots) {
        super(schema, slots);
    }
}
