package unnamed;

/** A callback of no arguments under its shrunk name (Kotlin's () -> Unit). */
public interface cq0 extends ValueProvider {
}
