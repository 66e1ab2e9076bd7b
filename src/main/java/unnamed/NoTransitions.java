/*
 * Hands out one shared enter transition and one shared exit transition with no effect, each built
 * once from transition data whose four parts are null.
 */
package unnamed;

/** The empty transitions: b = EnterTransition.None, c = ExitTransition.None. */
public final class NoTransitions {
    private static final EnterTransitionSpec NO_ENTER = new EnterTransitionSpec(new TransitionData(null, null, null, null, 15));
    private static final ExitTransitionSpec NO_EXIT = new ExitTransitionSpec(new TransitionData(null, null, null, null, 15));

    private NoTransitions() {
    }

    /**
     * Returns the same instance on every call.
     */
    public static EnterTransitionSpec b() {
        return NO_ENTER;
    }

    public static ExitTransitionSpec c() {
        return NO_EXIT;
    }
}
