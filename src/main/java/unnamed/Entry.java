/*
 * A value type for a key and value pair with an on flag, compared and hashed by all three fields.
 */
package unnamed;

/** A named entry: key, value and whether it is on. */
public final class Entry {
    public static final Object Companion = new Object();

    public final String key;
    public final String value;
    public final boolean enabled;

    public Entry(String key, String value, boolean enabled) {
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Entry && Errors.areEqual(((Entry) other).key, key) && Errors.areEqual(((Entry) other).value, value)
                && ((Entry) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        // The hash is (hash(key) * 31 + hash(value)) * 31 + hash(enabled), and a null key or value
        // counts as 0. Entries that are equal therefore hash alike.
        return (java.util.Objects.hashCode(key) * 31 + java.util.Objects.hashCode(value)) * 31 + Boolean.hashCode(enabled);
    }
}
