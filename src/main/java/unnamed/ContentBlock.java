package unnamed;

/** A block the screens hand to Compose (a lazy list's content, a layout callback, a layer block, a producer...). */
public interface ContentBlock {
}
