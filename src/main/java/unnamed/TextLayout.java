package unnamed;

/** A laid-out text that RenderCallbacks.drawText draws. */
public interface TextLayout {
}
