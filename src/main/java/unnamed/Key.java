/*
 * Wraps a value so Key instances compare through Errors.areEqual and hash through Objects.hashCode
 * of that value.
 */
package unnamed;

/** A key of a session's resources. */
public final class Key {
    public final Object value;

    public Key(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Errors.areEqual(((Key) other).value, value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0.
        return java.util.Objects.hashCode(value);
    }
}
