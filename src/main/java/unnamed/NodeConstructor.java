package unnamed;

/** Makes a node (what composer.createNode is handed). */
public interface NodeConstructor extends ValueProvider {
}
