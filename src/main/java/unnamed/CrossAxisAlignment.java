package unnamed;

/** foundation-layout's CrossAxisAlignment: where a child of a row or column sits across the main axis. */
public abstract class CrossAxisAlignment {
}
