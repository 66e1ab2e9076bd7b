package unnamed;

/** The modifiers a RenderCallbacks.draw call applies. */
public interface ModifierChain {
}
