package unnamed;

/** The failure of an exhaustive when that matched no branch. */
public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
