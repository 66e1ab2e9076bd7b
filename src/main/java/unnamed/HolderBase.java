package unnamed;

/** Holds a schema and the slots that follow it. */
public class HolderBase {
    public final Schema schema;
    public final Slot[] slots;

    public HolderBase(Schema schema, Slot[] slots) {
        this.schema = schema;
        this.slots = slots;
    }
}
