package unnamed;

/** {@link WeightModifier} under the live TV screen's name. */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
