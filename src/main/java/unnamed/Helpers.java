package unnamed;

import androidx.compose.runtime.Composer;

/** Helpers of compiled Kotlin: hashing of data classes and string templates; setKeyHash sets a layout node's compound key hash. */
public final class Helpers {
    private Helpers() {
    }

    /** One step of a data class hash: (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String first, float second, String third, float fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** One step of a data class hash over an object: (value's hash + hash) * multiplier. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        NodeHelpers.setCompositeKeyHash(hash, composer, setter, applier);
    }
}
