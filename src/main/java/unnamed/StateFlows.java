/*
 * Builds a MutableFlow that starts with the given initial value.
 */
package unnamed;

/** State flow factories. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlow mutableOf(Object initial) {
        return new MutableFlow(initial);
    }
}
