package unnamed;

/** The failure of an exhaustive when that matched no branch. */
public final class i40 {
    private i40() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
