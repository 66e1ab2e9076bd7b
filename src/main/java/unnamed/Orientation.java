package unnamed;

/** An axis (Compose's Orientation). */
public enum Orientation {
    Vertical,
    Horizontal
}
