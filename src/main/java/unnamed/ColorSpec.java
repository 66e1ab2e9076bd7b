package unnamed;

/** The colour RenderCallbacks.drawText draws in. */
public interface ColorSpec {
}
