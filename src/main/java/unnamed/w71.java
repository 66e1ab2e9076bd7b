package unnamed;

/** {@link WeightModifier} under its shrunk name. */
public final class w71 extends WeightModifier {
    public w71(float weight, boolean fill) {
        super(weight, fill);
    }
}
