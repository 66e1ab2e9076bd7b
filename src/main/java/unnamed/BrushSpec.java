package unnamed;

/** A brush RenderCallbacks.draw paints with. */
public class BrushSpec {
}
