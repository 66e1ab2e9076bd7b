package unnamed;

/** Helpers of compiled Kotlin data class hashes. */
public final class HashHelper {
    private HashHelper() {
    }

    /** One step of a data class hash over a Boolean: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
