package unnamed;

/** A font RenderCallbacks draws text with. */
public interface FontSpec {
}
