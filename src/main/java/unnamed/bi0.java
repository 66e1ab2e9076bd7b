package unnamed;

/** The empty transitions under their shrunk name: b = EnterTransition.None, c = ExitTransition.None. */
public final class bi0 {
    private static final gi0 NO_ENTER = new gi0(new n13(null, null, null, null, 15));
    private static final mj0 NO_EXIT = new mj0(new n13(null, null, null, null, 15));

    private bi0() {
    }

    public static gi0 b() {
        return NO_ENTER;
    }

    public static mj0 c() {
        return NO_EXIT;
    }
}
