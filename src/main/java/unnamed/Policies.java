package unnamed;

/** Buffering policy helpers. */
public final class Policies {
    private Policies() {
    }

    /** A copy, so later changes to the given policy object do not reach the holder. */
    public static Policy copy(Policy policy) {
        return new Policy(policy.minBufferUs, policy.maxBufferUs);
    }
}
