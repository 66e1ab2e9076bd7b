package unnamed;

/** Compose ui's DrawScope: the scope RenderCallbacks draw into. */
public interface sx2 {
}
