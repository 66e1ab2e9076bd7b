package unnamed;

/** How RenderCallbacks.draw fills a shape. */
public interface PaintStyle {
}
