package unnamed;

/** A callback handed to a component to call back. */
public interface Callback {
}
