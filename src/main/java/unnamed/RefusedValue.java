package unnamed;

/** A value handed to a test that refuses it. */
public final class RefusedValue {
}
